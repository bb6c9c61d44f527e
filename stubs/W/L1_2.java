// Stand-in for Material 3's Typography under a minified name: its fifteen styles in Material's
// order (display, headline, title, body, label; large, medium, small) as a, b, c, ... o.
package W;

import V0.M_2;

public class L1_2 extends app.back.TextStyleDefaults {
    private static final float[] SIZES = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};
    private static final int[] WEIGHTS = {400, 400, 400, 400, 400, 400, 400, 500, 500, 400, 400, 400, 500, 500, 500};

    public final M_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public L1_2() {
        super(style(6), style(9), style(14));
        a = style(0); b = style(1); c = style(2); d = style(3); e = style(4);
        f = style(5); g = (M_2) heading; h = style(7); i = style(8); j = (M_2) regular;
        k = style(10); l = style(11); m = style(12); n = style(13); o = (M_2) captionStyle;
    }

    private static M_2 style(int index) {
        return new M_2(16L, SIZES[index], WEIGHTS[index]);
    }
}
