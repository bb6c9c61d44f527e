// Stand-in for Material 3's Typography: the baseline text styles (only size matters to a text
// view; colour unspecified). The minified callers read the same styles as a, b, c, ... in the order
// of the fields. W.L1_2 extends it.
package androidx.compose.material3;

public class Typography {
    public final V0.M_2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    /** The styles under their minified names, in the same order. */
    public final V0.M_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public Typography() {
        displayLarge = a = style(57);
        displayMedium = b = style(45);
        displaySmall = c = style(36);
        headlineLarge = d = style(32);
        headlineMedium = e = style(28);
        headlineSmall = f = style(24);
        titleLarge = g = style(22);
        titleMedium = h = style(16);
        titleSmall = i = style(14);
        bodyLarge = j = style(16);
        bodyMedium = k = style(14);
        bodySmall = l = style(12);
        labelLarge = m = style(14);
        labelMedium = n = style(12);
        labelSmall = o = style(11);
    }

    private static V0.M_2 style(float sizeSp) {
        return new V0.M_2(16L, sizeSp, 400);
    }
}
