// Stand-in for material3's predictive back easing under a minified name: a eases a back gesture's
// progress along the cubic Bezier through (0.1, 0.1) and (0, 1).
package X;

public final class w_2 {
    public static final u.v_2 a = new u.v_2(0.1f, 0.1f, 0.0f, 1.0f);

    private w_2() {
    }
}
