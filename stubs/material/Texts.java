// Stand-in for Material 3's Text under another name (W.I1_2.b does the work).
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W.I1_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, defaults);
    }
}
