/*
 * Answers open-record statistics by loading all records from the DAO, and keeps flag and counter
 * properties through its base class's delegates plus an event flow.
 */
package com.soltalio.caltarex.data.repository

import android.content.Context
import dao.OpenRecordDao
import kotlinx.coroutines.flow.MutableSharedFlow
import preferences.StatsBase
import stats.OpenRecordStats

class StatsImpl(
    context: Context,
    private val openRecordDao: OpenRecordDao,
) : StatsBase(context), OpenRecordStats {
    private var hasRated by booleanDelegate()

    private var keyboardOpenCount by intDelegate()
    private var _keyboardOpenedSinceRating by intDelegate()

    private var staleConfig by booleanDelegate()

    /**
     * A replay of one lets a late collector still receive the most recent event.
     */
    private val _events = MutableSharedFlow<Unit>(replay = 1)
    val events = _events

    override suspend fun countOpenRecords(): Int {
        // Loads the full record list and returns its size, which is zero when there are none.
        return openRecordDao.getAll().size
    }

    // Latest recorded open time, or null when there are no records.
    override suspend fun getOpenRecordTimes(): Long? {
        return openRecordDao.getAll().map { it.time }.maxOrNull()
    }
}
