// Stand-in for Compose UI's Color (Compose stand-in territory): a color packed as its ARGB value.
package graphics;

public class ColorUtils {
    public static final long White = 0xFFFFFFFFL;
    public static final long Black = 0xFF000000L;
    public static final long Transparent = 0L;
    /** The icons' default tint: white. */
    public static final long defaultTint = White;
    public static final long white = White;
    public static final long black = Black;
    /** The app theme's fixed colours under the names some files read. */
    public static final long darkColor = 0xFF303030L;
    public static final long textColor = 0xFF1D1B20L;
    public static final long backgroundBrush = 0xFFFEF7FFL;
    /** Seed of the generated hash codes of colors. */
    public static final int hashSeed = 0;
    /** hashSeed under another name. */
    public static final int stable = hashSeed;
    /** The home's light background. */
    public static final long surface = White;

    /**
     * Holds the ARGB in the low 32 bits, while Compose's Color keeps sRGB ARGB in the high 32, so
     * red here is bits 16 to 23.
     */
    public final long value;
    public final long packedValue;

    public ColorUtils(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean colorsEqual(long first, long second) {
        return first == second;
    }

    /** toHexString under another name. */
    public static String format(long value) {
        return toHexString(value);
    }

    public static String toHexString(long value) {
        return "Color(#" + String.format("%08X", value) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toHexString(value);
    }

    /** The red, green, blue and alpha of a colour, from 0 to 1. */
    public static float red(long color) {
        return ((color >> 16) & 0xff) / 255f;
    }

    public static float green(long color) {
        return ((color >> 8) & 0xff) / 255f;
    }

    public static float blue(long color) {
        return (color & 0xff) / 255f;
    }

    public static float alpha(long color) {
        return ((color >> 24) & 0xff) / 255f;
    }

    /** copy(alpha, red, green, blue): defaults bit 0 keeps the alpha, 1 the red, 2 the green, 3 the blue. */
    public static long copy(long color, float alpha, float red, float green, float blue, int defaults) {
        float a = (defaults & 1) != 0 ? alpha(color) : alpha;
        float r = (defaults & 2) != 0 ? red(color) : red;
        float g = (defaults & 4) != 0 ? green(color) : green;
        float b = (defaults & 8) != 0 ? blue(color) : blue;
        // There is no clamping here: red 2 rounds to 510, whose top bit lands in the alpha byte,
        // whereas Compose's Color clamps each part to 0..1.
        return ((long) Math.round(a * 255) << 24 | (long) Math.round(r * 255) << 16 | (long) Math.round(g * 255) << 8
                | Math.round(b * 255)) & 0xFFFFFFFFL;
    }
}
