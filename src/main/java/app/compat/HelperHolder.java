/*
 * Holds one lazily created Helper for the whole process. getHelper builds it on the first call
 * under the INSTANCE lock and returns that same object afterwards.
 */
package app.compat;

import O0.Helper;

import android.content.Context;

public final class HelperHolder {
    public static final HelperHolder INSTANCE;
    public Helper helper;

    static {
        HelperHolder helperHolder = new HelperHolder();
        helperHolder.helper = null;
        INSTANCE = helperHolder;
    }

    public static Helper getHelper(Context context) {
        Helper helper;
        HelperHolder helperHolder = INSTANCE;
        synchronized (helperHolder) {
            if (helperHolder.helper == null) {
                // Prefers the application context and falls back to the given context when there
                // is none.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                helperHolder.helper = new Helper(context);
            }
            helper = helperHolder.helper;
        }
        return helper;
    }
}
