// Stand-in for the licence screen's library details composable under another name: the library's
// name and description as texts.
package content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.TextNodes;

public final class PanelContent {
    private PanelContent() {
    }

    public static void render(licenses.LicenseLibrary library, Composer composer, int changed) {
        TextNodes.text(composer, library.name, null, 16L, null, 0, 0);
        TextNodes.text(composer, library.description == null ? "" : library.description, null, 16L, null, 0, 0);
    }
}
