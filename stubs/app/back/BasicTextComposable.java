// Stand-in for Material 3's Text under a minified name: a TextView node.
package app.back;

public final class BasicTextComposable {
    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, style.TextAlignment textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // fontSize, letterSpacing, lineHeight, overflow, softWrap and minLines are ignored here,
        // whereas Material 3's Text applies each of them.
        androidx.compose.ui.node.TextNodes.text(composer, text, modifier, color, style, textAlign == null ? 0 : textAlign.gravity(), maxLines);
    }

    /** Text under another name; a font size in sp (units.JsonArrayUtils.sp) is set on the view. */
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, style.TextAlignment textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        android.widget.TextView view = androidx.compose.ui.node.TextNodes.text(composer, text, modifier, color, style,
                textAlign == null ? 0 : textAlign.gravity(), maxLines);
        float sp = units.JsonArrayUtils.spValue(fontSize);
        if (sp > 0) {
            view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }
}
