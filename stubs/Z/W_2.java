// Stand-in for the Compose runtime's Composer.Empty: the value of a slot that holds nothing yet.
package Z;

public final class W_2 implements runtime.EmptyComposerSlot {
    @Override
    public String toString() {
        return "Empty";
    }
}
