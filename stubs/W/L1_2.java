// Stand-in for Material 3's Typography under a minified name: its fifteen styles a to o in the
// order of its constructor (display large, medium, small; headline large, medium, small; title
// large, medium, small; body large, medium, small; label large, medium, small), baseline sizes,
// colour unspecified. material.TextStyles extends it.
package W;

import V0.M_2;

public class L1_2 {
    public final M_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public L1_2() {
        a = style(57f, 400);
        b = style(45f, 400);
        c = style(36f, 400);
        d = style(32f, 400);
        e = style(28f, 400);
        f = style(24f, 400);
        g = style(22f, 400);
        h = style(16f, 500);
        i = style(14f, 500);
        j = style(16f, 400);
        k = style(14f, 400);
        l = style(12f, 400);
        m = style(14f, 500);
        n = style(12f, 500);
        o = style(11f, 500);
    }

    /**
     * Only size and weight are set here, while Material 3's baseline styles also set line height
     * and letter spacing.
     */
    private static M_2 style(float sizeSp, int weight) {
        return new M_2(16L, sizeSp, weight);
    }
}
