// Stand-in for Firebase's merged coroutine bodies under another name: kind 2 (the only one a file
// makes) is the DataStore-backed storage's edit: the block changes the preferences while the
// calling thread's edit flag is set.
package runtime

import app.datastore.PreferenceStore
import kotlinx.coroutines.CoroutineScope

class FlowWorker(
    private val store: Any?,
    private val block: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val storage = store as PreferenceStore
        return storage.dataStore.edit { preferences ->
            storage.scopeHolder.set(true)
            try {
                (block as functions.ComposeUnaryFunction).invoke(preferences)
            } finally {
                storage.scopeHolder.set(false)
            }
        }
    }
}
