/*
 * Reads sale records: every one of them, or those matching a sale hash.
 */
package dao

import records.SaleRecord

interface SaleRecordDao {
    suspend fun getAll(): List<SaleRecord>

    suspend fun findBySaleHash(saleHash: Int): List<SaleRecord>

    companion object
}
