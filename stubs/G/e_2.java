// Stand-in for Compose foundation's RoundedCornerShape builders under a minified name: b is
// RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with its defaults mask (0 each).
package G;

public final class e_2 {
    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new d_2((defaults & 1) != 0 ? 0 : topStart, (defaults & 2) != 0 ? 0 : topEnd,
                (defaults & 4) != 0 ? 0 : bottomEnd, (defaults & 8) != 0 ? 0 : bottomStart);
    }
}
