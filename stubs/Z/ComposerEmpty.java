// Stand-in for the Compose runtime's Composer.Empty under another name: EMPTY (see runtime.ComposerEmpty).
package Z;

public final class ComposerEmpty {
    public static final Object EMPTY = runtime.ComposerEmpty.INSTANCE;

    private ComposerEmpty() {
    }
}
