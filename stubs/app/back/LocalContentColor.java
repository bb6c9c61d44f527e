// Stand-in for Material 3's colour-scheme local under another name: key.
package app.back;

public final class LocalContentColor {
    public static final runtime.CompositionLocalKey key = W.z_2.a;
    public static final runtime.CompositionLocalKey Local = key;
    public static final runtime.CompositionLocalKey Current = key;
}
