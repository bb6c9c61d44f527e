// Stand-in for DataStore's preferencesDataStore property delegate under another name: resolve is
// getValue, one store per delegate in the file datastore/<name>.preferences_pb of the app's files,
// with the migrations produceMigrations gives for the application context.
package delegation

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import store.DataFlow

class DataStoreDelegate(
    private val name: String,
    private val produceMigrations: (Context) -> Any?,
    private val scope: CoroutineScope,
) {
    private var store: DataFlow? = null

    @Suppress("UNCHECKED_CAST")
    fun resolve(property: Any?, thisRef: Context): Any = synchronized(this) {
        store ?: DataFlow(
            File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb"),
            scope,
            produceMigrations(thisRef.applicationContext) as List<DataMigration<Preferences>>,
        ).also { store = it }
    }
}
