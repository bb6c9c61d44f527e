// Stand-in for the Compose runtime's Composer.Empty under another name: value.
package composition;

public final class ComposerEmpty {
    public static final Object value = androidx.compose.runtime.Composer.Empty;
}
