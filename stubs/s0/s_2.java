// Stand-in for Compose UI's Color (boxed) under a minified name; h is Unspecified, b is copy.
package s0;

public class s_2 extends graphics.ColorUtils {
    public static final long h = 16L;

    public s_2(long value) {
        super(value);
    }

    /** copy(alpha, red, green, blue) with the defaults mask: only the alpha is changed here (bit 0 clear). */
    public static long b(long color, float alpha, float red, float green, float blue, int defaults) {
        if (color == h || (defaults & 1) != 0) {
            return color;
        }
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0xFFFFFFL);
    }
}
