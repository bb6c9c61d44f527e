// Stand-in for the Compose runtime's helpers under another name: update is Updater.set.
package composition;

public class ComposerUtils extends runtime.ComposerUtils {
    @SuppressWarnings("rawtypes")
    public static void update(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        set(composer, value, setter);
    }
}
