/*
 * Records a sale hash with the moment it started, also readable as a kotlin.time Instant.
 */
package records

import kotlin.time.Instant
import timepoint.Moment

/** When a sale (by its hash) was first shown. */
class SaleRecord(val id: Int, val startTime: Moment) {
    val saleHash: Int get() = id
    /**
     * The Instant is converted afresh on every read.
     */
    val startedAt: Instant get() = startTime.toInstant()
}
