// Stand-in for the Compose runtime's helpers under a minified name (runtime.ComposerUtils holds them).
package Z;

public final class ComposerUtils extends runtime.ComposerUtils {
    private ComposerUtils() {
    }
}
