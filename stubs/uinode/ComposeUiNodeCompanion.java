// Stand-in for Compose UI's ComposeUiNode.Companion object under a minified name.
package uinode;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
