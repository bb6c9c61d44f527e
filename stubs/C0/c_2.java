// Stand-in for the logging helper under this minified name: B logs a message in the app's log; b
// is Showkase's error screen.
package C0;

public final class c_2 {
    private c_2() {
    }

    public static void B(String message) {
        logging.AppLog.INSTANCE.log(message);
    }

    /** Showkase's error screen when no generated browser class exists (the app has none: it shows nothing). */
    public static void b(androidx.compose.runtime.Composer composer, int changed) {
    }
}
