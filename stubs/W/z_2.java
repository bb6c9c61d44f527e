// Stand-in for Material 3's LocalColorScheme under a minified name: a.
package W;

public final class z_2 {
    public static final runtime.CompositionLocalKey a =
            new runtime.CompositionLocalKey(androidx.compose.material3.ColorScheme::lightColorScheme);
}
