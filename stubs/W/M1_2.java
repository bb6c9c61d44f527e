// Stand-in for Material 3's LocalTypography under a minified name: a (the one typography local).
package W;

public final class M1_2 {
    public static final runtime.CompositionLocalKey a = app.back.LocalTextStyle.key;
}
