// Stand-in for a Compose UI modifier node: isAttached tells whether it is attached, owner its owner.
package measure;

public interface FocusOwner {
    boolean isAttached();

    OwnerUtils.Owner owner();
}
