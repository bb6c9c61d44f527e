// Stand-in for an error screen composable under another name: the reporter's error message as a
// text.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.TextNodes;

public final class ComposeSwitchKt {
    private ComposeSwitchKt() {
    }

    public static void show(app.back.ErrorReporter reporter, Object modifier, Object onRetry, Composer composer, int changed) {
        String message = reporter.getError().getMessage();
        TextNodes.text(composer, message == null ? "" : message, modifier, 16L, null, 0, 0);
    }
}
