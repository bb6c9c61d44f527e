// Stand-in for Material 3's Card under a minified name: a column node in the container colour
// holding the content (a ColumnScope lambda).
package app.back;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNodeView;
import androidx.compose.ui.node.UiNodes;

public final class Combiner {
    /** card(modifier, containerColor, shape, border, content). */
    public static void card(Object modifier, long containerColor, Object shape, Object border, Object content,
                            Composer composer, int changed) {
        // Shape and border are ignored here, whereas Material 3's Card clips to the shape and
        // draws the border.
        LayoutNodeView view = UiNodes.start(composer, LayoutNodeView::new,
                ModifierImpl.with(modifier, new ModifierImpl.Background(containerColor)));
        view.setOrientation(LayoutNodeView.VERTICAL);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(layout.ColumnContentScope.instance, composer, (changed >> 9) & 112);
        UiNodes.end(composer);
    }
}
