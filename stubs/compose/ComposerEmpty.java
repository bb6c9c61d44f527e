// Stand-in for the Compose runtime's Composer.Empty under another name: the value of an empty slot.
package compose;

public final class ComposerEmpty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Empty;

    private ComposerEmpty() {
    }
}
