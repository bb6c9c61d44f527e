/*
 * Holds three static composable lambdas, each wrapped once with its own key when the class loads;
 * the two handles share one drawing function, so they always look the same.
 */
package app.functions;

/**
 * The composable lambdas of the app's screens that capture nothing, kept once. setupButtonSlot is
 * the introduction button's icon slot: its icon is not in the resources, so the slot shows
 * nothing. firstSheetHandle and secondSheetHandle are the settings route's two sheets' drag
 * handles (a short bar in the theme's on-surface-variant colour).
 */
public final class ComposableLambdas {
    /**
     * Its body returns at once, emitting nothing, whatever the flags.
     */
    public static final h0.c_2 setupButtonSlot = new h0.c_2(-1203421331, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> e8.z_2.a, false);
    public static final h0.c_2 firstSheetHandle = new h0.c_2(-1914410254, (s8.e_2) ComposableLambdas::dragHandle, false);
    public static final h0.c_2 secondSheetHandle = new h0.c_2(1480231313, (s8.e_2) ComposableLambdas::dragHandle, false);

    private ComposableLambdas() {
    }

    /**
     * dragHandle expects the composer as a Z.t_2 and the flags as an Integer; other types throw
     * ClassCastException.
     */
    private static Object dragHandle(Object composer, Object changed) {
        Z.t_2 composerImpl = (Z.t_2) composer;
        int flags = (Integer) changed;
        if (composerImpl.N(flags & 1, (flags & 3) != 2)) {
            long color = ((W.x_2) composerImpl.j(W.z_2.a)).s;
            l0.r_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.o(l0.o_2.a, 32), 4), color, G.e_2.b(2, 2, 2, 2, 0));
            B.d_2.b(composerImpl, modifier);
        } else {
            composerImpl.Q();
        }
        return e8.z_2.a;
    }
}
