// Stand-in for Material 3's SliderDefaults under a minified name: a is the object, d the default
// colours of a colour scheme.
package W;

public final class W0_2 {
    public static final W0_2 a = new W0_2();

    public static Q0_2 d(x_2 scheme) {
        long disabled = s0.s_2.b(scheme.onSurface, 0.38f, 0f, 0f, 0f, 14);
        return new Q0_2(scheme.primary, scheme.primary, scheme.onPrimary, scheme.surfaceVariant, scheme.onSurfaceVariant,
                disabled, disabled, disabled, disabled, disabled);
    }
}
