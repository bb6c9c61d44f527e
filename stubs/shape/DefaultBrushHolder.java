// Stand-in for Compose UI's RectangleShape under another name: rectangle.
package shape;

public final class DefaultBrushHolder {
    public static final BrushSpec rectangle = (BrushSpec) s0.K_2.a;
}
