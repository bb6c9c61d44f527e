// Stand-ins for Room's trigger-based invalidation tracking under the names app.sync uses:
// InterestSync is the tracker (tracker: the observed tables' states, that is observer counts, the
// lock, whether a sync is due and the states last synced; get: a table's name; the tables being
// tracked; collectChangeSet: the tables written since the last check), CoroutineScope a connection
// (isConnected: inside a transaction; launchRetryableCall: a block in a transaction of the mode),
// StartMode the transaction type, InterestChange the operation on a table; subscribe and
// unsubscribe start and stop tracking a table.
package app.sync

import A2.RetryBlock
import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.locks.ReentrantLock

enum class StartMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

enum class InterestChange { NO_OP, ADD, REMOVE }

class ObservedTables(size: Int) {
    val counts = LongArray(size)
    val lock = ReentrantLock()
    var pendingSync = false
    val activeStates = BooleanArray(size)
}

class InterestSync(private val tableNames: Array<String>) {
    val tracker = ObservedTables(tableNames.size)
    val tracked = LinkedHashSet<String>()
    val invalidated = LinkedHashSet<Int>()

    operator fun get(index: Int) = tableNames[index]

    /**
     * The block goes unused here; Room reads the written tables from its modification log through
     * it.
     */
    fun collectChangeSet(block: RetryBlock): Set<Int> = synchronized(invalidated) {
        invalidated.toSet().also { invalidated.clear() }
    }
}

class CoroutineScope(val database: SQLiteDatabase) {
    fun isConnected() = database.inTransaction()

    suspend fun <R> launchRetryableCall(mode: StartMode, block: suspend RetryBlock.() -> R): R {
        if (mode == StartMode.DEFERRED) database.beginTransactionNonExclusive() else database.beginTransaction()
        try {
            return RetryBlock(database).block().also { database.setTransactionSuccessful() }
        } finally {
            database.endTransaction()
        }
    }
}

fun subscribe(interest: String, context: InterestSync, scope: CoroutineScope) {
    // Only the set changes here, and the scope goes unused; Room instead creates the table's
    // change triggers through the connection.
    context.tracked += interest
}

fun unsubscribe(interest: String, context: InterestSync, scope: CoroutineScope) {
    context.tracked -= interest
}
