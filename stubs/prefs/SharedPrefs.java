// Stand-in for multiplatform-settings' SharedPreferencesSettings under another name: see
// app.storage.PreferenceStore.
package prefs;

import android.content.SharedPreferences;

public final class SharedPrefs extends PreferenceStore {
    public SharedPrefs(SharedPreferences preferences) {
        super(preferences);
    }
}
