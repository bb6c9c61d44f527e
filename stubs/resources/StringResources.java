// Stand-in for Compose UI's stringResource under another name.
package resources;

public final class StringResources {
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return util.ComposeUtils.stringResource(composer, id);
    }
}
