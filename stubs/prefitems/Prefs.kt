// Stand-in for multiplatform-settings' boolean and int delegates.
package prefitems

import app.storage.PreferenceStore
import prefs.StoredPreference

/**
 * The key here is required, whereas the library's delegates fall back to the property's name.
 */
class BooleanPref(val store: PreferenceStore, val key: String, val default: Boolean) : StoredPreference<Boolean> {
    override fun get(): Boolean = store.getBoolean(key) ?: default

    override fun set(value: Boolean) = store.putBoolean(key, value)
}

class IntPref(val store: PreferenceStore, val key: String, val default: Int) : StoredPreference<Int> {
    override fun get(): Int = store.getInt(key) ?: default

    override fun set(value: Int) = store.putInt(key, value)
}
