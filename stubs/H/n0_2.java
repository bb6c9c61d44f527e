// Stand-in for Compose foundation's context menu items under a minified name: each has its id (l),
// its label (m, a string resource) and its icon (n, an attribute).
package H;

public enum n0_2 {
    /**
     * Only Autofill exists here, with icon 0; Compose's enum also has Cut, Copy, Paste and
     * SelectAll.
     */
    Autofill("Autofill", android.R.string.autofill, 0);

    public final Object l;
    public final int m;
    public final int n;

    n0_2(Object l, int m, int n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
