package app.functions;

/**
 * Composable lambdas the setup screens hand to components. setupButtonSlot is the introduction
 * button's icon slot: its icon is not in the resources, so the slot shows nothing.
 */
public final class ComposableLambdas {
    public static final h0.c_2 setupButtonSlot = new h0.c_2(-1203421331, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> e8.z_2.a, false);

    private ComposableLambdas() {
    }
}
