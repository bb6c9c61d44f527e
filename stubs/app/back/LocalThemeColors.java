// Stand-in for Material 3's colour-scheme local under another name: key.
package app.back;

public final class LocalThemeColors {
    public static final runtime.CompositionLocalKey key = W.z_2.a;
}
