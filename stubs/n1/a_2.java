// Stand-in for ConstraintLayout's ConstrainScope under a minified name: the constrained reference's
// anchors (d top, e start, f bottom, g end), the parent (c), the width (h) and height (i) kept as
// set, and the centring helpers (a both axes, b horizontally, c vertically). j names the width and
// height properties.
package n1;

public class a_2 {
    public static final Object[] j = {"width", "height"};

    public final b_2 ref;
    public final b_2 c = new b_2("parent");
    public final b_2.Anchor d = new b_2.Anchor();
    public final b_2.Anchor e = new b_2.Anchor();
    public final b_2.Anchor f = new b_2.Anchor();
    public final b_2.Anchor g = new b_2.Anchor();
    public final Dimension h = new Dimension();
    public final Dimension i = new Dimension();

    public a_2(b_2 ref) {
        this.ref = ref;
    }

    /** A width or height as set. */
    public static class Dimension {
        public Object value;

        public final void c(Object property, Object value) {
            this.value = value;
        }
    }

    public static void a(a_2 scope, b_2 other) {
        b(scope, other.d, other.d, 124);
        c(scope, other.c, other.c, 124);
    }

    public static void b(a_2 scope, c_2 start, c_2 end, int defaults) {
        scope.e.link(start, 0f);
        scope.g.link(end, 0f);
    }

    public static void c(a_2 scope, b_2.Anchor top, b_2.Anchor bottom, int defaults) {
        scope.d.link(top, 0f);
        scope.f.link(bottom, 0f);
    }
}
