// Stand-in for Firebase Remote Config with no server: its values are the defaults the app sets,
// and fetching finds nothing to activate.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new LinkedHashMap<>();
    public FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    /**
     * Needs no initialized FirebaseApp, unlike Remote Config's getInstance.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    /** True when fetched values were activated; none are ever fetched here. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    /** Fetches, which finds nothing with no server, then activates. */
    public Task<Boolean> fetchAndActivate() {
        return activate();
    }

    public synchronized String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public synchronized boolean getBoolean(String key) {
        Object value = defaults.get(key);
        // Only a case-insensitive true gives true here, while Remote Config also accepts 1, yes,
        // on and the like.
        return value != null && Boolean.parseBoolean(String.valueOf(value));
    }

    /** getBoolean under its minified name. */
    public boolean b(String key) {
        return getBoolean(key);
    }
}
