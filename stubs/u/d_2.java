// Stand-in for Compose animation's AnimationSpecKt under a minified name: m is tween (mask bit 1:
// no delay given, bit 2: the default easing); l is spring with the damping ratio given (0.5 is
// Compose's medium bouncy) and the default stiffness (medium, 1500); n updates an animation's state
// from its scope (the scope's value).
package u;

public final class d_2 {
    private d_2() {
    }

    public static j0_2 m(int durationMillis, int mask, Object easing) {
        return new j0_2(durationMillis, 0, (mask & 4) != 0 ? v_2.a : easing);
    }

    public static k0_2 l(int mask, float dampingRatio) {
        return new k0_2(dampingRatio, 1500f);
    }

    public static void n(i_2 scope, c_2 state) {
        state.getCurrentState().setValue(scope.getE().getValue());
    }
}
