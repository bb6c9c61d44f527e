// Stand-in for Firebase's FirebaseApp: the default app, kept locally; nothing leaves the device.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp extends application.AppInstance {

    protected FirebaseApp(Context context) {
        super(context);
    }

    /**
     * Never null here, unlike Firebase, which gives null without default options.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context);
        }
        return (FirebaseApp) defaultApp;
    }

    /** Throws IllegalStateException until initializeApp has run, as Firebase does. */
    public static synchronized FirebaseApp getInstance() {
        return (FirebaseApp) appcore.AppHandle.getInstance();
    }

    public Context getApplicationContext() {
        return appContext;
    }
}
