// Stand-in for ConstraintLayout's anchor linking under a minified name: D is linkTo(anchor, margin).
package e2;

public final class t_2 {
    private t_2() {
    }

    public static void D(Object anchorable, Object anchor, float margin, int defaults) {
        ((n1.b_2.Anchor) anchorable).link(anchor, (defaults & 2) != 0 ? 0f : margin);
    }
}
