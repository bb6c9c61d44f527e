/*
 * Passes one open's id and instant to SaleRecordValues and reads the time back either as a
 * Timestamp or as epoch milliseconds.
 */
package entity

import kotlin.time.Instant
import records.SaleRecordValues
import time.Timestamp
import timepoint.Moment

/**
 * One app open, stored in open_records; an id of 0 lets the database pick the next. It is the
 * record the model names com.soltalio.caltarex.core.model.OpenRecord, whose time is the instant.
 */
class OpenRecord(id: Int = 0, val now: Instant) : SaleRecordValues(id, Moment.of(now)),
    com.soltalio.caltarex.core.model.OpenRecord {

    /**
     * Returns the supertype's instant. The JvmName on the millisecond getter keeps the two getters
     * apart on the JVM. An open one second after the epoch reads as 1000.
     */
    override fun getTime(): Timestamp = instant

    /** The open time in epoch milliseconds. */
    val time: Long @JvmName("getTimeMillis") get() = now.toEpochMilliseconds()
}
