// Stand-in for Compose UI's Color(...) builders: a color from its packed or its ARGB value.
package graphics;

public final class DefaultBrushHolder {
    private DefaultBrushHolder() {
    }

    public static long ofPacked(long packed) {
        return packed & 0xFFFFFFFFL;
    }

    public static long fromArgb(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
