// Stand-in for multiplatform-settings' settings holder: the app's settings file.
package storage;

import android.content.Context;

public class PreferenceHolder {
    public final app.storage.PreferenceStore store;

    public PreferenceHolder(Context context) {
        this.store = new prefs.SharedPrefs(context.getSharedPreferences("settings", Context.MODE_PRIVATE));
    }
}
