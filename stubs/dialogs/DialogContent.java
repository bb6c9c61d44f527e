// Stand-in for a dialog's content under another name: Content composes it.
package dialogs;

public abstract class DialogContent {
    public abstract void Content(androidx.compose.runtime.Composer composer, int changed);
}
