// Stand-in for Material 3's Text under another name (see app.back.BasicTextComposable).
package material;

public final class Texts {
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, style.TextAlignment textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.back.BasicTextComposable.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, defaults);
    }
}
