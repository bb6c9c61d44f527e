// Stand-in for a text context menu item under a minified name: its key, label, icon (c, an attribute; 0: none) and action.
package K;

public final class d_2 implements b_2 {
    public final Object a;
    public final String b;
    public final int c;
    public final Object d;

    public d_2(Object a, String b, int c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
