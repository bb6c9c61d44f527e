// Stand-in for Compose foundation's CircleShape under a minified name: a (a shape is not drawn by us).
package G;

public final class e_2 {
    public static final s0.J_2 a = new s0.J_2() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };
}
