// Stand-in for multiplatform-settings' property delegates: one stored value, read and written
// through its store.
package prefs

import kotlin.reflect.KProperty

interface StoredPreference<T> {
    fun get(): T

    fun set(value: T)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = get()

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = set(value)
}
