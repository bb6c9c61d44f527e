// Stand-in for Glide's GlideExecutor.UncaughtThrowableStrategy: what a pool thread does with what its task threw.
package executor;

import android.util.Log;

public interface ThreadPolicy {

    /** Logs the throwable, as Glide's default strategy does. */
    ThreadPolicy DEFAULT = throwable -> {
        if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    };

    void handle(Throwable throwable);
}
