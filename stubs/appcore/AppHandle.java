// Stand-in for Firebase's FirebaseApp under the name the inlined Performance code gives it: the
// default app, which com.google.firebase.FirebaseApp creates.
package appcore;

import android.content.Context;

public class AppHandle {
    protected static AppHandle defaultApp;

    public final Context appContext;

    protected AppHandle(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /** Throws IllegalStateException until the default app is initialized. */
    public static synchronized AppHandle getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    /** The app is never deleted here, so it is always alive. */
    public final void ensureAlive() {
    }
}
