// Stand-in for Material 3's LocalColorScheme under another name: key.
package material;

public final class LocalThemeColors {
    private LocalThemeColors() {
    }

    public static final runtime.CompositionLocalKey key = W.z_2.a;
}
