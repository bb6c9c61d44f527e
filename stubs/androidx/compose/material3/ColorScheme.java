// Stand-in for Material 3's ColorScheme: the theme's colours (packed Compose colours), with the
// baseline light and dark schemes. The minified callers read the same colours as a, b, c, ... in
// the order of the constructor. W.x_2 and app.back.ThemeColors extend it.
package androidx.compose.material3;

public class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    /** The colours under their minified names, in the same order. */
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;

    public ColorScheme(long[] colors) {
        primary = a = colors[0];
        onPrimary = b = colors[1];
        primaryContainer = c = colors[2];
        onPrimaryContainer = d = colors[3];
        inversePrimary = e = colors[4];
        secondary = f = colors[5];
        onSecondary = g = colors[6];
        secondaryContainer = h = colors[7];
        onSecondaryContainer = i = colors[8];
        tertiary = j = colors[9];
        onTertiary = k = colors[10];
        tertiaryContainer = l = colors[11];
        onTertiaryContainer = m = colors[12];
        background = n = colors[13];
        onBackground = o = colors[14];
        surface = p = colors[15];
        onSurface = q = colors[16];
        surfaceVariant = r = colors[17];
        onSurfaceVariant = s = colors[18];
        surfaceTint = t = colors[19];
        inverseSurface = u = colors[20];
        inverseOnSurface = v = colors[21];
        error = w = colors[22];
        onError = x = colors[23];
        errorContainer = y = colors[24];
        onErrorContainer = z = colors[25];
        outline = A = colors[26];
        outlineVariant = B = colors[27];
        scrim = C = colors[28];
    }

    /** A colour from an argb int (the stand-in packs a colour as its argb value). */
    public static long color(int argb) {
        // Compose's Color(Int) puts the argb in the upper 32 bits instead, so colours packed by
        // the two never compare equal.
        return argb & 0xffffffffL;
    }

    public static final int[] LIGHT = {
        0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71,
        0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4,
        0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC,
        0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
        0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000,
    };
    public static final int[] DARK = {
        0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC,
        0xFF332D41, 0xFF4A4458, 0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48,
        0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9, 0xFF49454F,
        0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410,
        0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99, 0xFF49454F, 0xFF000000,
    };

    public static app.back.ThemeColors scheme(int[] argb) {
        long[] colors = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            colors[i] = color(argb[i]);
        }
        return new app.back.ThemeColors(colors);
    }

    public static app.back.ThemeColors lightColorScheme() {
        return scheme(LIGHT);
    }

    public static app.back.ThemeColors darkColorScheme() {
        return scheme(DARK);
    }
}
