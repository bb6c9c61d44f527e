/*
 * Stores app opens one at a time and reads them all back.
 */
package dao

import entity.OpenRecord

interface OpenRecordDao {
    suspend fun insert(record: OpenRecord)

    suspend fun getAll(): List<OpenRecord>

    companion object
}
