// Stand-in for Compose UI's TextStyle under a minified name.
package V0;

public class M_2 extends text.TextStyle {
    public M_2(long color, float fontSizeSp, int fontWeight) {
        super(color, fontSizeSp, fontWeight);
    }
}
