// Stand-in for Material 3's Surface under a minified name: a layout node in its colour holding the content.
package material;

import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNodeView;
import androidx.compose.ui.node.UiNodes;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object content, androidx.compose.runtime.Composer composer,
                               int changed, int defaults) {
        Object base = modifier == null ? l0.o_2.a : modifier;
        // Shape, content colour and elevations are ignored; Material 3 clips to the shape and
        // provides the content colour.
        UiNodes.start(composer, LayoutNodeView::new, ModifierImpl.with(base, new ModifierImpl.Background(color)));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 18) & 14);
        UiNodes.end(composer);
    }
}
