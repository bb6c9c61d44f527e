// Stand-in for Material 3's LocalTypography under another name: local.
package material;

public final class LocalTextStyles {
    private LocalTextStyles() {
    }

    public static final runtime.CompositionLocalKey local = W.M1_2.a;
}
