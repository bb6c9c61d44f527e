// Stand-in for Material 3's LocalTypography under a minified name: a (the baseline typography
// unless a theme provides one).
package W;

public final class M1_2 {
    private M1_2() {
    }

    public static final runtime.CompositionLocalKey a = new runtime.CompositionLocalKey(material.TextStyles::new);
}
