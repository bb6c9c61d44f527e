// Stand-in for a merged composable lambda under a minified name: kind 3 is a context menu item's
// leading icon; it keeps its item (nothing is drawn by us).
package B;

public final class p0_2 {
    public final int kind;
    public final Object item;

    public p0_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }
}
