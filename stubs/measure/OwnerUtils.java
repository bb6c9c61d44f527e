// Stand-in for Compose UI's requireOwner: ownerOf is the owner of an attached node (the owner takes a
// node's new transform matrix).
package measure;

public final class OwnerUtils {
    private OwnerUtils() {
    }

    public interface Owner {
        void updateMatrix(FocusOwner node, float[] values);
    }

    public static Owner ownerOf(FocusOwner node) {
        // There is no attachment check; Compose's requireOwner throws for a detached node.
        return node.owner();
    }
}
