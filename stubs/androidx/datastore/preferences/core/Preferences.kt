// Stand-in for DataStore's Preferences (androidx.datastore.preferences.core): keys and their values.
package androidx.datastore.preferences.core

abstract class Preferences {
    class Key<T>(val name: String)

    abstract fun asMap(): Map<Key<*>, Any>
}
