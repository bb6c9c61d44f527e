// Stand-in for Material 3's Text under a minified name: b is Text(text, modifier, color, fontSize,
// letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, ...), a
// TextView; defaults bit 2 leaves the colour to the style.
package W;

import androidx.compose.ui.node.TextNodes;

public final class I1_2 {
    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, g1.k_2 textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, V0.M_2 style,
                         Z.o_2 composer, int changed, int defaults) {
        TextNodes.text(composer, text, modifier, (defaults & 4) != 0 ? 16L : color, style,
                textAlign != null ? textAlign.gravity() : 0, maxLines > 0 ? maxLines : Integer.MAX_VALUE);
    }
}
