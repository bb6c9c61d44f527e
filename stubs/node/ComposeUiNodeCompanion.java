// Stand-in for Compose UI's ComposeUiNode.Companion object.
package node;

/**
 * Unlike Compose's ComposeUiNode.Companion, this holds no node factory or setter members.
 */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
    public static final ComposeUiNodeCompanion companion = INSTANCE;
    public static final ComposeUiNodeCompanion instance = INSTANCE;
}
