// Stand-in for Material 3's LocalContentColor under a minified name: a (black unless provided).
package W;

public final class H_2 {
    private H_2() {
    }

    public static final Z.D_2 a = new Z.D_2(() -> new s0.s_2(graphics.ColorUtils.Black));
}
