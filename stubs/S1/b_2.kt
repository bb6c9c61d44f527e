// Stand-in for DataStore's property delegate (dataStore(fileName, serializer)) under its minified
// name: e is getValue, giving one store per delegate. The file is the one the app's producer
// (app.bridge.SwitchLambda kind 11, not in the build) names under the app's datastore folder.
package S1

import android.content.Context
import androidx.datastore.core.FileDataStore
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * produceMigrations is ignored here, while DataStore's delegate runs the migrations it produces
 * before the store's first read.
 */
class b_2(
    private val serializer: app.support.IndexedLambda,
    produceMigrations: Function1<*, *>,
    private val scope: CoroutineScope,
) {
    private var store: T1.g<Any?>? = null

    fun e(property: Any?, thisRef: Context): Any = synchronized(this) {
        store ?: FileDataStore<Any?>(
            File(thisRef.applicationContext.filesDir, "datastore/com.soltalio.commons.billing_cache"),
            serializer.serializer,
            scope,
        ).also { store = it }
    }
}
