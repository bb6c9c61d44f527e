// Stand-in for Compose foundation's Spacer under a minified name: an empty view.
package app.lambda;

public final class SpacerComposable {
    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        androidx.compose.ui.node.UiNodes.leaf(composer, android.view.View::new, modifier);
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        spacer(composer, modifier);
    }
}
