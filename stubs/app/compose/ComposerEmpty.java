// Stand-in for the Compose runtime's Composer.Empty under another name (compose.ComposerEmpty).
package app.compose;

public final class ComposerEmpty {
    public static final Object value = compose.ComposerEmpty.INSTANCE;

    private ComposerEmpty() {
    }
}
