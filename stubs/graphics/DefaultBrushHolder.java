// Stand-in for Compose UI's Color(...) builders: a color from its packed or its ARGB value; and
// its RectangleShape under the names some files read (shape, DEFAULT).
package graphics;

public final class DefaultBrushHolder {
    private DefaultBrushHolder() {
    }

    public static final s0.J_2 shape = s0.K_2.a;
    public static final s0.J_2 DEFAULT = s0.K_2.a;
    public static final BrushSpec RectangleShape = (BrushSpec) s0.K_2.a;
    public static final BrushSpec Default = RectangleShape;
    public static final BrushSpec value = RectangleShape;

    /**
     * Leaves the ARGB in the low bits, while Compose's Color(Long) shifts it high.
     */
    public static long ofPacked(long packed) {
        return packed & 0xFFFFFFFFL;
    }

    public static long fromArgb(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
