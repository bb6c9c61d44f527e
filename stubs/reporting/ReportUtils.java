// Stand-in for Crashlytics' Utils: its single-thread task continuation executor.
package reporting;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReportUtils {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ReportUtils() {
    }
}
