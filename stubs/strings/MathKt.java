// Stand-in for Compose UI's stringResource under a minified name.
package strings;

public final class MathKt {
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return util.ComposeUtils.stringResource(composer, id);
    }
}
