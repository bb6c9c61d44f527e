/*
 * Records usage statistics for the Stats interface. App opens are stored as database rows through
 * the DAO. Flags and keyboard counters live in a private "STATS" preferences file. Each change to
 * the since-rating counter is also emitted on a shared flow.
 */
package app.stats

import android.content.Context
import com.soltalio.caltarex.core.def.Stats
import dao.OpenRecordDao
import delegates.BooleanPref
import delegates.IntPref
import entity.OpenRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import prefs.SharedPrefs

internal class StatsStore(
    context: Context,
    private val openRecordDao: OpenRecordDao,
) : Stats {
    /**
     * Launched updates run on the main thread, so the counter read-modify-writes in separate
     * coroutines do not interleave.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private val localPrefs = SharedPrefs(
        context.getSharedPreferences("STATS", Context.MODE_PRIVATE)
    )
    private var hasRatedPref by BooleanPref(localPrefs, "has_rated", false)
    override fun getHasRated() = hasRatedPref
    override fun setHasRated(value: Boolean) { hasRatedPref = value }

    private var keyboardOpenCount by IntPref(localPrefs, "keyboard_opened_count", 0)
    private var _keyboardOpenedSinceRating by IntPref(
        localPrefs, "keyboard_opened_since_rating", 0
    )
    private val keyboardShownSinceRatingFlow = MutableSharedFlow<Int>()
    override fun getKeyboardShownSinceRatingDialog(): Flow<Int> = keyboardShownSinceRatingFlow

    private var staleConfigPref by BooleanPref(localPrefs, "stale_config", false)
    override fun getStaleConfig() = staleConfigPref
    override fun setStaleConfig(value: Boolean) { staleConfigPref = value }

    override fun countAppOpened() {
        scope.launch {
            openRecordDao.insert(
                OpenRecord(
                    now = kotlin.time.Clock.System.now()
                )
            )
        }
    }

    override suspend fun getFirstAppOpenedTime(): kotlin.time.Instant? {
        // Loads every record and picks the earliest in memory; an empty table gives null.
        val first = openRecordDao.getAll().minByOrNull { it.now }?.now
        return first
    }

    override suspend fun getAppOpensCount(): Int {
        return openRecordDao.getAll().size
    }

    /**
     * The shared flow keeps no replay, so only collectors active at emit time see each count.
     */
    override fun countKeyboardOpened() {
        scope.launch {
            keyboardOpenCount++
            _keyboardOpenedSinceRating++
            keyboardShownSinceRatingFlow.emit(_keyboardOpenedSinceRating)
        }
    }

    /**
     * Only the since-rating counter is cleared; keyboardOpenCount keeps its total.
     */
    override fun resetKeyboardOpenedCount() {
        scope.launch {
            _keyboardOpenedSinceRating = 0
            keyboardShownSinceRatingFlow.emit(0)
        }
    }
}
