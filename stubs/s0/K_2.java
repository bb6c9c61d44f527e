// Stand-in for Compose UI's RectangleShape under a minified name: a.
package s0;

public final class K_2 {
    public static final J_2 a = new shape.BrushSpec() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
