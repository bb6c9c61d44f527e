// Stand-in for Compose UI's TextStyle under a minified name (see text.TextStyle).
package V0;

public final class M_2 extends text.TextStyle {
    public M_2(long color, float fontSizeSp, int fontWeight) {
        super(color, fontSizeSp, fontWeight);
    }
}
