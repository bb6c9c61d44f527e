/*
 * Runs one of several background tasks chosen by kind, with its target and argument fixed at
 * construction.
 */
package runnables;

import android.content.Context;
import app.dranetec.SharedPrefsCache;

/** Work handed to an executor; kind picks the body. Kind 9 opens the performance cache's file. */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public TaskRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 9) {
            SharedPrefsCache cache = (SharedPrefsCache) target;
            // Only the first run opens the file; later runs find prefs already set and leave it as
            // it is.
            if (cache.prefs == null) {
                // The argument must be a Context, and the file is opened in private mode.
                cache.prefs = ((Context) argument).getSharedPreferences("performance_cache", Context.MODE_PRIVATE);
            }
            return;
        }
        // Any kind other than 9 throws.
        throw new IllegalStateException("No task " + kind);
    }
}
