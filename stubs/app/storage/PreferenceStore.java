// Stand-in for multiplatform-settings' SharedPreferencesSettings: typed, nullable reads and writes
// on one SharedPreferences file.
package app.storage;

import android.content.SharedPreferences;

public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final Boolean getBoolean(String key) {
        return preferences.contains(key) ? preferences.getBoolean(key, false) : null;
    }

    public final Integer getInt(String key) {
        return preferences.contains(key) ? preferences.getInt(key, 0) : null;
    }

    public final String getString(String key) {
        return preferences.contains(key) ? preferences.getString(key, "") : null;
    }

    /**
     * Every write here uses apply(); multiplatform-settings can be built to use commit() instead.
     */
    public final void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public final void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public final void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public final void putFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
