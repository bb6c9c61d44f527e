// Stand-in for DataStore's DataStoreImpl under a minified name, the parts its inter-process update
// collector calls: h is the in-memory cache of its state (n the current one), f reads the value
// from the source into the cache again; J_2 is the Final state.
package T1

import androidx.datastore.core.Data
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized

typealias J_2<T> = androidx.datastore.core.Final<T>

class z_2<T, R>(private val read: suspend () -> T) {
    @JvmField
    val h = StateCache()

    class StateCache {
        var state: State<*> = UnInitialized

        fun n(): State<*> = state
    }

    companion object {
        @JvmStatic
        suspend fun f(store: z_2<*, *>, requireLock: Boolean) {
            store.h.state = try {
                Data(store.read())
            } catch (e: java.io.IOException) {
                ReadException<Any?>(e)
            }
        }
    }
}
