// Stand-in for Material 3's Icon under a minified name: an ImageView node with the painter's
// drawable.
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, Object modifier, long tint,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The tint is ignored here; Material 3 tints the icon with it.
        icons.FlowUtilsKt.image(painter, contentDescription, modifier, null, null, 1f, composer, changed, 0);
    }
}
