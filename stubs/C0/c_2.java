// Stand-in for the logging helper under this minified name: B logs a message in the app's log; b
// is Showkase's error screen.
package C0;

public final class c_2 {
    private c_2() {
    }

    /** Compose's IntSize.toSize: width and height as float bits. */
    public static long T(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Kotlin's listOf(element). */
    public static java.util.List z(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void B(String message) {
        logging.AppLog.INSTANCE.log(message);
    }

    /** Showkase's error screen when no generated browser class exists (the app has none: it shows nothing). */
    public static void b(androidx.compose.runtime.Composer composer, int changed) {
    }
}
