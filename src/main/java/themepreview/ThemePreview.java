/*
 * Opens a LayoutNodeView node, lets the content compose into it, then closes the node. start and
 * end must stay paired around the content call.
 */
package themepreview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNodeView;
import androidx.compose.ui.node.UiNodes;

import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

import kotlin.jvm.functions.Function2;

import thememode.ThemeDisplay;

/** A keyboard theme's preview: the given content (the theme's preview image) in a box of its own. */
public final class ThemePreview {
    private ThemePreview() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(Theme theme, ThemeDisplay display, Object content, Composer composer, int changed) {
        // The node stays open while content runs, so whatever content emits becomes its children.
        // content receives (changed >> 6) & 14; e.g. changed 896 shifts to 14 and keeps all of it.
        UiNodes.start(composer, LayoutNodeView::new, l0.o_2.a);
        ((Function2) content).invoke(composer, (changed >> 6) & 14);
        UiNodes.end(composer);
    }
}
