// Stand-in for Compose UI's Color under a minified name (colours packed as their ARGB value, 16 is
// Unspecified): d is White, h Unspecified, b copy(alpha, red, green, blue) with its defaults mask
// (bit 1 alpha, 2 red, 4 green, 8 blue left as they are).
package s0;

public final class s_2 {
    public static final long d = graphics.ColorUtils.White;
    public static final long h = 16L;

    public static long b(long color, float alpha, float red, float green, float blue, int defaults) {
        long argb = color & 0xffffffffL;
        long a = (defaults & 1) != 0 ? (argb >>> 24) & 0xff : Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        long r = (defaults & 2) != 0 ? (argb >>> 16) & 0xff : Math.round(red * 255f);
        long g = (defaults & 4) != 0 ? (argb >>> 8) & 0xff : Math.round(green * 255f);
        long b = (defaults & 8) != 0 ? argb & 0xff : Math.round(blue * 255f);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
