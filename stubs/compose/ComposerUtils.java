// Stand-in for the Compose runtime's top-level helpers under another name (see runtime.ComposerUtils).
package compose;

public class ComposerUtils extends runtime.ComposerUtils {
    protected ComposerUtils() {
    }
}
