// Stand-in for Compose UI's stringResource and Material 3's IconButton with its Icon (util.ComposeUtils' Icon) under a minified name.
package resources;

public class ResourceWidgets extends util.ComposeUtils {
    public static void IconButton(Object modifier, int resId, functions.ComposeNullaryFunction onClick, long tint, String description,
                                  androidx.compose.runtime.Composer composer, int changed) {
        Icon(modifier, resId, onClick, tint, description, composer, changed);
    }
}
