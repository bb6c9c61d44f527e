// Stand-in for Firebase Crashlytics: keeps the keys, the collection switch and the recorded
// exceptions locally.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    public boolean collectionEnabled;
    public final Map<String, String> customKeys = new LinkedHashMap<>();
    public final List<Throwable> recordedExceptions = new ArrayList<>();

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

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized void recordException(Throwable throwable) {
        recordedExceptions.add(throwable);
    }
}
