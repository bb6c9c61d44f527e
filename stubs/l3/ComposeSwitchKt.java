// Stand-in for a composable with only a modifier, under a minified name (SwitchActionLambda's
// other kind runs it again; nothing in the app reaches it): an empty view with the modifier.
package l3;

public final class ComposeSwitchKt {
    private ComposeSwitchKt() {
    }

    public static void switchContent(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.UiNodes.leaf(composer, android.view.View::new, modifier);
    }
}
