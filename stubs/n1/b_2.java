// Stand-in for ConstraintLayout's ConstrainedLayoutReference under a minified name: its id and anchors (c the vertical centre, d the horizontal centre, e the bottom, f the end).
package n1;

public class b_2 {
    public final Object id;
    public final d_2 c = new d_2();
    public final c_2 d = new c_2();
    public final Anchor e = new Anchor();
    public final Anchor f = new Anchor();

    public b_2(Object id) {
        this.id = id;
    }

    /** An anchor other anchors link to; it keeps the links made from it. */
    public static class Anchor {
        public final java.util.List<Object> links = new java.util.ArrayList<>();

        public final void link(Object anchor, float margin) {
            // The margin is dropped; ConstraintLayout keeps it as the gap between linked anchors.
            links.add(anchor);
        }
    }
}
