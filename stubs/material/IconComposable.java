// Stand-in for Material 3's Icon under a minified name (see material.IconKt).
package material;

public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(Object painter, String contentDescription, Object modifier, long tint,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
