// Stand-in for Compose animation's AnimationSpecKt under a minified name: m is tween (mask bit 1:
// no delay given, bit 2: the default easing); c is animate; l is spring with the damping ratio given (0.5 is
// Compose's medium bouncy) and the default stiffness (medium, 1500); n updates an animation's state
// from its scope (the scope's value).
package u;

public final class d_2 {
    private d_2() {
    }

    /** Float's VectorConverter: a to its vector, b from it. */
    public static final Converter j = new Converter(
            value -> new androidx.compose.animation.core.AnimationVector1D((Float) value),
            vector -> ((androidx.compose.animation.core.AnimationVector1D) vector).getValue());

    public static final class Converter {
        public final kotlin.jvm.functions.Function1<Object, Object> a;
        public final kotlin.jvm.functions.Function1<Object, Object> b;

        Converter(kotlin.jvm.functions.Function1<Object, Object> a, kotlin.jvm.functions.Function1<Object, Object> b) {
            this.a = a;
            this.b = b;
        }
    }

    public static j0_2 m(int durationMillis, int mask, Object easing) {
        return new j0_2(durationMillis, 0, (mask & 4) != 0 ? v_2.a : easing);
    }

    /** animate from a value to a target: the animation jumps to its target, the block sees it once. */
    public static void c(float initial, float target, float velocity, Object spec,
            kotlin.jvm.functions.Function2<? super Float, ? super Float, kotlin.Unit> block) {
        // Calls the block once with the target and zero velocity; Compose's animate calls it each
        // frame.
        block.invoke(target, 0.0f);
    }

    public static k0_2 l(int mask, float dampingRatio) {
        return new k0_2(dampingRatio, 1500f);
    }

    public static void n(i_2 scope, c_2 state) {
        // Copies only the value; Compose also copies velocity and frame times.
        state.getCurrentState().setValue(scope.getE().getValue());
    }
}
