// Stand-in for Compose UI's TextStyle under a minified name: colour, size (sp) and weight that a text view takes.
package text;

public class TextStyle {
    public final long color;
    public final float fontSizeSp;
    public final int fontWeight;

    public TextStyle(long color, float fontSizeSp, int fontWeight) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
