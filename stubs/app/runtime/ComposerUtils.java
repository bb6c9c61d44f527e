// Stand-in for the Compose runtime's helpers under another name: see runtime.ComposerUtils.
package app.runtime;

public class ComposerUtils extends runtime.ComposerUtils {
}
