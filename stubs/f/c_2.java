// Stand-in for ConstraintLayout's anchor linking under another minified name: q is linkTo(anchor).
package f;

public final class c_2 {
    private c_2() {
    }

    public static void q(Object anchorable, Object anchor) {
        ((n1.b_2.Anchor) anchorable).link(anchor, 0f);
    }
}
