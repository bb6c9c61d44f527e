// Stand-in for OkHttp's closeQuietly under a minified name.
package k9;

public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // Closing quietly: a failure to close is not reported.
        }
    }
}
