// Stand-in for Compose foundation's RoundedCornerShape builder under another name: cornerShape.
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape cornerShape(float size) {
        return new CornerShape(size, size, size, size);
    }
}
