// Stand-in for Compose foundation's boxes under a minified name: a is BoxWithConstraints, a layout
// node whose content gets the constraints of the screen (nothing is measured by us); b is Box(modifier)
// with no content.
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNodeView;
import androidx.compose.ui.node.UiNodes;


public final class d_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        LayoutNodeView view = UiNodes.start(composer, LayoutNodeView::new, modifier);
        android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        // Compose passes the constraints the parent measures with; here they run from 0 to the
        // display size, capped at 0xfffe.
        long constraints = units.PackedConstraints.pack(0, Math.min(metrics.widthPixels, 0xfffe), 0, Math.min(metrics.heightPixels, 0xfffe));
        ((kotlin.jvm.functions.Function3) content).invoke(new layout.BoxConstraintsScope(constraints), composer, (changed >> 3) & 112);
        UiNodes.end(composer);
    }

    /** Box(modifier): an empty layout node. */
    public static void b(Composer composer, Object modifier) {
        UiNodes.leaf(composer, LayoutNodeView::new, modifier);
    }
}
