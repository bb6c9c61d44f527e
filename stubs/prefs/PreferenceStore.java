// Stand-in for multiplatform-settings' SharedPreferencesSettings under another name: see
// app.storage.PreferenceStore.
package prefs;

import android.content.SharedPreferences;

public class PreferenceStore extends app.storage.PreferenceStore {
    public PreferenceStore(SharedPreferences preferences) {
        super(preferences);
    }
}
