/*
 * Font records: watched as a stream, inserted in bulk, cleared, and enabled or disabled by hash
 * id.
 */
package dao

import kotlinx.coroutines.flow.Flow
import records.FontKey

interface FontRecordDao {
    /** Every stored font, again after each write. */
    fun observeAll(): Flow<List<FontKey>>

    suspend fun insertAll(keys: List<FontKey>)

    suspend fun deleteAll()

    suspend fun setEnabled(hashId: Long, enabled: Boolean)

    companion object
}
