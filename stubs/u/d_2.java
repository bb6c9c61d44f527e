// Stand-in for Compose animation's AnimationSpecKt under a minified name: m is tween (mask bit 1:
// no delay given, bit 2: the default easing).
package u;

public final class d_2 {
    private d_2() {
    }

    public static j0_2 m(int durationMillis, int mask, Object easing) {
        return new j0_2(durationMillis, 0, (mask & 4) != 0 ? v_2.a : easing);
    }
}
