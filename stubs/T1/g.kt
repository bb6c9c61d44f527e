// Stand-in for DataStore under its minified name: b is data, a is updateData.
package T1

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

interface g<T> : DataStore<T> {
    fun b(): Flow<T> = data

    suspend fun a(transform: suspend (T) -> T): T = updateData(transform)
}
