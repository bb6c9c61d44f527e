// Stand-in for Compose's stringResource under another name (see util.ComposeUtils): loadString.
package strings;

public final class MathKt extends util.ComposeUtils {
    private MathKt() {
    }

    public static String loadString(androidx.compose.runtime.Composer composer, int id) {
        return stringResource(composer, id);
    }
}
