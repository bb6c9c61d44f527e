// Stand-in for Material 3's ButtonDefaults under a minified name: a the content padding, a(scheme)
// the default button colours of a colour scheme.
package W;

public final class j {
    public static final B.Z_2 a = new B.Z_2(24, 8, 24, 8);

    public static i_2 a(androidx.compose.material3.ColorScheme scheme) {
        return new i_2(scheme.primary, scheme.onPrimary, s0.s_2.b(scheme.onSurface, 0.12f, 0, 0, 0, 14),
                s0.s_2.b(scheme.onSurface, 0.38f, 0, 0, 0, 14));
    }
}
