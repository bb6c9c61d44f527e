// Stand-in for DataStore's Preferences DataStore under another name: the file-backed store
// (FileDataStore) of Preferences, with the migrations its delegate produced.
package store

import androidx.datastore.core.DataMigration
import androidx.datastore.core.FileDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.File
import kotlinx.coroutines.CoroutineScope

class DataFlow(file: File, scope: CoroutineScope, migrations: List<DataMigration<Preferences>>) :
    FileDataStore<Preferences>(file, PreferencesSerializer, scope, migrations) {

    /** DataStore's edit: the transform changes a mutable copy, which becomes the stored value. */
    suspend fun edit(transform: suspend (Y1.b_2) -> Unit): Preferences =
        updateData { current -> current.toMutablePreferences().also { transform(it) } }
}
