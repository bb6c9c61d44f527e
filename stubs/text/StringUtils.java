// Stand-in for kotlin.text.StringsKt under the name the minified code gives it.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String removePrefix(String value, String prefix) {
        return StringsKt.removePrefix(value, prefix);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    /**
     * Pads with '0', not Kotlin's default space.
     */
    public static String padStart(int length, String value) {
        return StringsKt.padStart(value, length, '0');
    }
}
