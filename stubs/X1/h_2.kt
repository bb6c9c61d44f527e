// Stand-in for DataStore's merged migration lambdas under a minified name: kind 3 is the
// SharedPreferences migration's function, each value whose key the store lacks put in under a key
// of that name (as DataStore types them: boolean, float, int, long, string, string set).
package X1

import androidx.datastore.preferences.core.Preferences

class h_2(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    /**
     * Every kind runs this body, and the result stays mutable; DataStore freezes it with
     * toPreferences.
     */
    override suspend fun invoke(values: Any?, currentData: Any?): Any? {
        val current = currentData as Preferences
        val names = current.asMap().keys.map { it.name }
        val result = current.toMutablePreferences()
        for ((name, value) in values as Map<*, *>) {
            if (name in names) continue
            when (value) {
                is Boolean, is Float, is Int, is Long, is String, is Set<*> -> result[Preferences.Key<Any>(name as String)] = value
            }
        }
        return result
    }
}
