// Stand-in for Compose foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with its defaults mask, under a minified name.
package shapes;

public final class CornerShapeFactory {
    private CornerShapeFactory() {
    }

    public static CornerShape create(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        // defaults is ignored here, while Compose's default-argument call puts 0 in each corner
        // whose mask bit is set.
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
