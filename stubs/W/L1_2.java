// Stand-in for Material 3's Typography under a minified name: its fifteen styles in Material's
// order (display, headline, title, body, label; large, medium, small) as a, b, c, ... o.
package W;

import V0.M_2;

public final class L1_2 {
    public final M_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public L1_2() {
        float[] sizes = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};
        int[] weights = {400, 400, 400, 400, 400, 400, 400, 500, 500, 400, 400, 400, 500, 500, 500};
        M_2[] styles = new M_2[sizes.length];
        for (int index = 0; index < sizes.length; index++) {
            styles[index] = new M_2(16L, sizes[index], weights[index]);
        }
        a = styles[0]; b = styles[1]; c = styles[2]; d = styles[3]; e = styles[4];
        f = styles[5]; g = styles[6]; h = styles[7]; i = styles[8]; j = styles[9];
        k = styles[10]; l = styles[11]; m = styles[12]; n = styles[13]; o = styles[14];
    }
}
