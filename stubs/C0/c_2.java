// Stand-in for the logging helper under this minified name: B logs a message in the app's log; z is listOf(one element).
package C0;

public final class c_2 {
    private c_2() {
    }

    public static void B(String message) {
        logging.AppLog.INSTANCE.log(message);
    }

    public static java.util.List<Object> z(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
