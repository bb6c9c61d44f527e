// Stand-in for Compose's image helpers under a minified name: painterResource (the drawable's
// painter) and Image (an ImageView node showing the painter's drawable or loaded bitmap).
package icons;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;

public final class FlowUtilsKt {
    private FlowUtilsKt() {
    }

    public static painter.ResourcePainter painterResource(int resId, int changed, Composer composer) {
        return new painter.ResourcePainter(resId);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
                             float alpha, Composer composer, int changed, int defaults) {
        // Alignment, contentScale and alpha are ignored here, unlike Compose's Image, which
        // applies them when it draws the painter.
        ImageView view = UiNodes.start(composer, ImageView::new, modifier == null ? l0.o_2.a : modifier);
        if (painter instanceof painter.ResourcePainter) {
            int resId = ((painter.ResourcePainter) painter).resId;
            Object shown = view.getTag(com.soltalio.caltarex.R.id.compose_image_resource);
            if (!(shown instanceof Integer && (Integer) shown == resId)) {
                view.setImageResource(resId);
                view.setTag(com.soltalio.caltarex.R.id.compose_image_resource, resId);
            }
        } else if (painter instanceof painter.RemoteImagePainter) {
            view.setImageBitmap(((painter.RemoteImagePainter) painter).bitmap);
        }
        view.setContentDescription(contentDescription);
        UiNodes.end(composer);
    }
}
