// Stand-in for Compose UI's colour helpers under a minified name.
package graphics;

public final class ColorUtils {
    /** Color.White, packed. */
    public static final long defaultTint = 0xffffffffL << 32;
}
