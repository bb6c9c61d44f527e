// Stand-in for Firebase Crashlytics: keeps the keys and the collection switch locally.
package com.google.firebase.crashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    public boolean collectionEnabled;
    public final Map<String, String> customKeys = new LinkedHashMap<>();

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
}
