// Stand-in for Material 3's Text under a minified name: a TextView node (text with its defaults
// mask is W.I1_2.b).
package app.back;

public final class BasicTextComposable {
    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, style.TextAlignment textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.TextNodes.text(composer, text, modifier, color, style, textAlign == null ? 0 : textAlign.gravity(), maxLines);
    }

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W.I1_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, defaults);
    }
}
