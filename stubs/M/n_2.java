// Stand-in for a text context menu item's label content under a minified name: it keeps its item (nothing is drawn by us).
package M;

public final class n_2 {
    public final int kind;
    public final K.d_2 item;

    public n_2(int kind, K.d_2 item) {
        this.kind = kind;
        this.item = item;
    }
}
