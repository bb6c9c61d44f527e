// Stand-in for Material 3's typography local under another name: local.
package material;

public final class LocalTextStyles {
    public static final runtime.CompositionLocalKey local = app.back.LocalTextStyle.key;
}
