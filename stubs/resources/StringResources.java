// Stand-in for Compose's stringResource and Material 3's icon button under another name (see
// util.ComposeUtils): iconButton is an Icon with an action.
package resources;

public final class StringResources extends util.ComposeUtils {
    private StringResources() {
    }

    public static void iconButton(Object modifier, int resId, functions.ComposeNullaryFunction onClick, long tint, String description,
                                  androidx.compose.runtime.Composer composer, int changed) {
        Icon(modifier, resId, onClick, tint, description, composer, changed);
    }
}
