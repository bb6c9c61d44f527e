// Stand-in for the Compose runtime's Composer.Companion under a minified name: INSTANCE (also
// marker and Empty) is Composer.Empty.
package runtime;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final EmptyComposerSlot INSTANCE = (EmptyComposerSlot) androidx.compose.runtime.Composer.Empty;
    public static final EmptyComposerSlot marker = INSTANCE;
    public static final EmptyComposerSlot Empty = INSTANCE;
}
