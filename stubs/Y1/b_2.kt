// Stand-in for DataStore's MutablePreferences under its minified name: a is asMap, c remove, d set.
package Y1

import androidx.datastore.preferences.core.Preferences

class b_2(private val values: MutableMap<Preferences.Key<*>, Any>) : Preferences() {
    override fun asMap(): Map<Key<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(values))

    operator fun <T> set(key: Key<T>, value: T) {
        // Null fails this cast; DataStore removes the key instead.
        values[key] = value as Any
    }

    fun remove(key: Key<*>): Any? = values.remove(key)

    fun a() = asMap()

    fun c(key: Key<*>): Any? = remove(key)

    fun <T> d(key: Key<T>, value: T) = set(key, value)
}
