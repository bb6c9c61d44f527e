package entity

import kotlin.time.Instant
import records.SaleRecordValues
import timepoint.Moment

/** One app open, stored in open_records; an id of 0 lets the database pick the next. */
class OpenRecord(id: Int = 0, val now: Instant) : SaleRecordValues(id, Moment.of(now)) {
    /** The open time in epoch milliseconds. */
    val time: Long get() = now.toEpochMilliseconds()
}
