// Stand-in for Compose UI's Color (the boxed value class) under a minified name: a is the colour
// (packed as its ARGB value, 16 being Unspecified, h); b is copy, c equality, i the string form (and
// the hash seed); d is White.
package s0;

public final class s_2 {
    public static final int i = graphics.ColorUtils.hashSeed;
    public static final long d = graphics.ColorUtils.White;

    /** Black. */
    public static final long b = graphics.ColorUtils.Black;

    public final long a;

    /** Unspecified. */
    public static final long h = 16L;

    public s_2(long a) {
        this.a = a;
    }

    /** copy(alpha, red, green, blue): defaults bit 0 keeps alpha, 1 red, 2 green, 3 blue. */
    public static long b(long color, float alpha, float red, float green, float blue, int defaults) {
        return graphics.ColorUtils.copy(color, alpha, red, green, blue, defaults);
    }

    public static boolean c(long first, long second) {
        return graphics.ColorUtils.isEqual(first, second);
    }

    public static String i(long value) {
        return graphics.ColorUtils.toHexString(value);
    }

    /** The alpha, from 0 to 1. */
    public static float d(long color) {
        // Alpha is read from bits 24 to 31 of a plain ARGB value here, while Compose UI keeps an
        // sRGB colour's ARGB in the upper 32 bits.
        return ((color >>> 24) & 0xff) / 255f;
    }
}
