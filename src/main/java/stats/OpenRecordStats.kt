/*
 * Reads how many app opens are stored and when the latest one happened.
 */
package stats

/** The app opens as the database records them. */
interface OpenRecordStats {
    /**
     * Suspends while the database is counted.
     */
    suspend fun countOpenRecords(): Int

    /** The latest open, in epoch milliseconds, or null before the first. */
    suspend fun getOpenRecordTimes(): Long?
}
