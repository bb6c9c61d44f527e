// Stand-in for Material 3's Icon under a minified name: an ImageView of the painter's drawable.
package app.back;

public final class IconComposable {
    /** icon(painter, contentDescription, modifier, tint), defaults mask. */
    public static void icon(painter.ResourcePainter painter, String contentDescription, Object modifier, long tint,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        android.widget.ImageView view = androidx.compose.ui.node.TextNodes.image(composer, painter.resId, contentDescription,
                modifier == null ? l0.o_2.a : modifier);
        Integer argb = androidx.compose.ui.ModifierImpl.argb(tint);
        if (argb != null) {
            view.setColorFilter(argb);
        }
    }
}
