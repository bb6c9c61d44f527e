// Stand-in for Compose foundation's Spacer under another name: an empty view.
package layoutkit;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void show(androidx.compose.runtime.Composer composer, Object modifier) {
        androidx.compose.ui.node.UiNodes.leaf(composer, android.view.View::new, modifier);
    }
}
