// Stand-in for Material 3's Scaffold under a minified name: a column node with the top bar, then
// the content (given the padding that the bars take; nothing is measured by us, so none).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNodeView;
import androidx.compose.ui.node.UiNodes;

public final class Scaffolds {
    private Scaffolds() {
    }

    /** scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                                int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
                                Object content, Composer composer, int changed, int defaults) {
        // The snackbar host, floating action button, colours and insets are ignored here; Material
        // 3 shows them and pads the content past the bars.
        LayoutNodeView view = UiNodes.start(composer, LayoutNodeView::new, modifier == null ? l0.o_2.a : modifier);
        view.setOrientation(LayoutNodeView.VERTICAL);
        if (topBar != null) {
            ((kotlin.jvm.functions.Function2) topBar).invoke(composer, 0);
        }
        ((kotlin.jvm.functions.Function3) content).invoke(new B.Z_2(0, 0, 0, 0), composer, 0);
        if (bottomBar != null) {
            ((kotlin.jvm.functions.Function2) bottomBar).invoke(composer, 0);
        }
        UiNodes.end(composer);
    }
}
