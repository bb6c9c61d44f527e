// Stand-in for Compose UI's TextStyle under a minified name (see text.TextStyle).
package style;

public class ItemStyle extends text.TextStyle {
    public ItemStyle(long color, float fontSizeSp, int fontWeight) {
        super(color, fontSizeSp, fontWeight);
    }
}
