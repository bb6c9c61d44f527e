// Stand-in for Compose foundation's RoundedCornerShape builders under a minified name: a with one
// size for every corner, b with each corner's (defaults bits 1 to 8 leave a corner at 0); the
// field a is CircleShape.
package G;

public final class e_2 {
    private e_2() {
    }

    /** CircleShape. */
    public static final d_2 a = new d_2(50, 50, 50, 50);

    public static d_2 a(float size) {
        return new d_2(size, size, size, size);
    }

    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new d_2((defaults & 1) != 0 ? 0f : topStart, (defaults & 2) != 0 ? 0f : topEnd,
                (defaults & 4) != 0 ? 0f : bottomEnd, (defaults & 8) != 0 ? 0f : bottomStart);
    }
}
