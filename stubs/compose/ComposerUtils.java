// Stand-in for the Compose runtime's helpers under another name: see runtime.ComposerUtils.
package compose;

public class ComposerUtils extends runtime.ComposerUtils {
}
