// Stand-in for Firebase Crashlytics: keeps the keys, the collection switch and the recorded
// exceptions locally.
package com.google.firebase.crashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    /**
     * Starts false, while Crashlytics collects by default; recordException here ignores it.
     */
    public boolean collectionEnabled;
    public final Map<String, String> customKeys = new LinkedHashMap<>();
    public final java.util.List<Throwable> recordedExceptions = new java.util.ArrayList<>();

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void recordException(Throwable throwable) {
        recordedExceptions.add(throwable);
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }
}
