// Stand-in for the Compose runtime's Composer.Empty under another name: INSTANCE.
package compose;

public final class ComposerEmpty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Empty;
}
