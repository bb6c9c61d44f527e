// Stand-in for Material 3's Text under a minified name: b shows the text in a text view (node.TextNodes) in its colour and style; the defaults mask says which arguments take their default (bit 1 the modifier, 2 the colour, 9 the line limit).
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.TextNodes;

public final class I1_2 {
    private I1_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                         Composer composer, int changed, int defaults) {
        TextNodes.text(composer, text, (defaults & 2) != 0 || modifier == null ? l0.o_2.a : modifier,
                (defaults & 4) != 0 ? 16L : color, style instanceof text.TextStyle ? (text.TextStyle) style : null, 0,
                (defaults & 512) != 0 ? 0 : maxLines);
    }
}
