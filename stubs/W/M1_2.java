// Stand-in for Material 3's LocalTypography under a minified name: a.
package W;

public final class M1_2 {
    public static final runtime.CompositionLocalKey a = new runtime.CompositionLocalKey(L1_2::new);
}
