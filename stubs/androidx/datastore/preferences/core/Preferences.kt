// Stand-in for DataStore's Preferences (androidx.datastore.preferences.core): keys and their values
// (a key is its name); equal when their maps are. Y1.b_2 is the mutable form, PreferencesSerializer
// keeps them in the store's file.
package androidx.datastore.preferences.core

import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

abstract class Preferences {
    class Key<T>(val name: String) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name

        override fun hashCode() = name.hashCode()

        override fun toString() = name
    }

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): Y1.b_2 = Y1.b_2(asMap().toMutableMap())

    override fun equals(other: Any?) = other is Preferences && other.asMap() == asMap()

    override fun hashCode() = asMap().hashCode()
}

/** The store's file holds the map of key names to values (strings, numbers, booleans, string sets). */
object PreferencesSerializer : T1.X_2 {
    /**
     * The file holds a Java-serialized HashMap, not the protocol buffer that DataStore's
     * PreferencesSerializer writes, so neither can read the other's files.
     */
    override fun a(): Any = Y1.b_2(mutableMapOf())

    override fun b(input: java.io.InputStream): Any =
        Y1.b_2((ObjectInputStream(input).readObject() as Map<*, *>).entries
            .associateTo(mutableMapOf()) { (name, value) -> Preferences.Key<Any>(name as String) to value!! })

    override fun c(value: Any?, output: java.io.OutputStream, continuation: k8.c_2): Any {
        val map = HashMap<String, Serializable>()
        for ((key, item) in (value as Preferences).asMap()) {
            map[key.name] = if (item is Set<*>) HashSet(item) else item as Serializable
        }
        ObjectOutputStream(output).apply { writeObject(map); flush() }
        return Unit
    }
}
