// Stand-in for Compose UI's TextStyle under another name (see text.TextStyle).
package typography;

public class TextStyle extends text.TextStyle {
    public TextStyle(long color, float fontSizeSp, int fontWeight) {
        super(color, fontSizeSp, fontWeight);
    }
}
