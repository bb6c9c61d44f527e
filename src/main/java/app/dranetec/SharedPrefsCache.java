/*
 * Writes typed values into SharedPreferences that are loaded on a single-thread executor, with one
 * shared cache built lazily by the synchronized getInstance. Each put method that finds prefs null
 * asks initPrefs to load them using the application context. Loading is handed to a TaskRunnable
 * on the executor, so prefs can still be null right after that call, and the write is then dropped
 * rather than queued. prefs is volatile, so a value set from another thread is visible to the put
 * methods.
 */
package app.dranetec;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import appcore.AppHandle;

import common.Logger2;

import runnables.TaskRunnable;

public final class SharedPrefsCache {
    public static final Logger2 logger = Logger2.getInstance();
    public static SharedPrefsCache instance;
    public final ExecutorService executor;
    public volatile SharedPreferences prefs;

    public SharedPrefsCache(ExecutorService executor) {
        this.executor = executor;
    }

    // Returns null while no app instance has been initialized.
    public static Context getAppContext() {
        // The first getInstance call only tests for IllegalStateException; the second fetches the
        // handle for use.
        try {
            AppHandle.getInstance();
        } catch (IllegalStateException ex) {
            return null;
        }
        AppHandle app = AppHandle.getInstance();
        app.ensureAlive();
        return app.appContext;
    }

    public static synchronized SharedPrefsCache getInstance() {
        if (instance == null) {
            instance = new SharedPrefsCache(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    public final synchronized void initPrefs(Context context) {
        // Only a non-null prefs stops submission, so repeated calls made before loading finishes
        // each queue another task.
        if (prefs != null || context == null) {
            return;
        }
        executor.execute(new TaskRunnable(this, 9, context));
    }

    public final void putBoolean2(String key, boolean value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        prefs.edit().putBoolean(key, value).apply();
    }

    public final void putDouble(String key, double value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        // The double is stored as its raw IEEE 754 bit pattern in a long, so reading it back needs
        // Double.longBitsToDouble.
        prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putLong2(String key, long value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        prefs.edit().putLong(key, value).apply();
    }

    public final void putString2(String key, String value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        // A null value removes the key instead of storing anything.
        if (value == null) {
            prefs.edit().remove(key).apply();
            return;
        }
        prefs.edit().putString(key, value).apply();
    }
}
