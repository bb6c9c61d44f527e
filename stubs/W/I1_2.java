// Stand-in for Material 3's Text under a minified name: b is Text(text, modifier, color, fontSize,
// letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style), a TextView node.
package W;

public final class I1_2 {
    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, g1.k_2 textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, V0.M_2 style,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.back.BasicTextComposable.text(text, modifier == null ? l0.o_2.a : modifier, color, fontSize, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }
}
