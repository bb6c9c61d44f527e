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
    /** Seed of the generated hash codes of colors. */
    public static final int hashSeed = 0;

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
}
