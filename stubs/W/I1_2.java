// Stand-in for Material 3's Text under a minified name: b is Text(text, modifier, color, fontSize,
// letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style), a TextView
// node. A parameter whose defaults bit is set takes its default (color: the style's); the bits
// are those of Material 3's Text (modifier 2, color 4, fontSize 8, textAlign 512, maxLines 8192,
// style 65536); a font size given in sp (util.JsonArrayUtils.toSp) is the text's size.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.TextNodes;

public final class I1_2 {
    private I1_2() {
    }

    public static void b(String value, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
                         int defaults) {
        long textColor = (defaults & 4) != 0 ? 16L : color;
        int gravity = (defaults & 512) == 0 && textAlign instanceof style.TextAlignment ? ((style.TextAlignment) textAlign).gravity() : 0;
        int lines = (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines;
        text.TextStyle textStyle = (defaults & 65536) != 0 ? null : (text.TextStyle) style;
        float sizeSp = (defaults & 8) != 0 ? 0f : util.JsonArrayUtils.spValue(fontSize);
        if (sizeSp > 0) {
            textStyle = new text.TextStyle(textStyle == null ? 16L : textStyle.color, sizeSp, textStyle == null ? 400 : textStyle.fontWeight);
        }
        // letterSpacing, lineHeight, overflow, softWrap and minLines are ignored in this stub,
        // while Material 3's Text applies each of them to the text it lays out.
        TextNodes.text(composer, value, (defaults & 2) != 0 || modifier == null ? l0.o_2.a : modifier, textColor, textStyle, gravity, lines);
    }
}
