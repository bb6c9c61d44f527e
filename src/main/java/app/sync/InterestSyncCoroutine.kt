/*
 * Turns tracker counters into subscribe or unsubscribe work, launched as retryable calls, and
 * returns early when the scope reports connected. applyInterestChanges locks the tracker, clears
 * its pending flag and compares each counter's positivity with the recorded activeStates. It
 * passes the resulting change array to interestChangeBlock, which maps each index to subscribe,
 * unsubscribe or nothing. syncInterests instead returns the set collected by collectChangeSet.
 */
package app.sync

import A2.RetryBlock
import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock

internal suspend fun InterestSync.applyInterestChanges(
    scope: CoroutineScope,
) {
    if (scope.isConnected()) return

    val counts = tracker.counts as LongArray
    val lock = tracker.lock as ReentrantLock
    lock.lock()
    val changes = try {
        if (!tracker.pendingSync) {
            null
        } else {
            // Cleared under the lock, so a later call does nothing until pendingSync is set again.
            tracker.pendingSync = false
            var changed = false
            // Compare each counter with its last recorded state.
            val result = Array(counts.size) { index ->
                val active = counts[index] > 0L
                val states = tracker.activeStates as BooleanArray
                // For example, a count of 3 with recorded false yields ADD and records true, while
                // a count of 0 with recorded true yields REMOVE.
                if (active != states[index]) {
                    states[index] = active
                    changed = true
                    if (active) InterestChange.ADD else InterestChange.REMOVE
                } else {
                    InterestChange.NO_OP
                }
            }
            // Null when no state flipped, so nothing is launched.
            if (changed) result else null
        }
    } finally {
        // Released before the suspending launch, so the retryable call runs without holding the
        // lock.
        lock.unlock()
    }
    if (changes == null) return

    val tailBlock = interestChangeBlock(changes, this, scope)

    scope.launchRetryableCall(
        mode = StartMode.IMMEDIATE,
        block = tailBlock,
    )
}

internal suspend fun InterestSync.syncInterests(
    scope: CoroutineScope,
): Set<*> = if (scope.isConnected()) {
    emptySet<Any?>()
} else {
    try {
        scope.launchRetryableCall(StartMode.IMMEDIATE) {
            collectChangeSet(this)
        }
    } catch (e: SQLException) {
        // A failing query gives the same empty result as the connected case.
        emptySet<Any?>()
    }
}

internal fun interestChangeBlock(
    changes: Array<InterestChange>,
    context: InterestSync,
    scope: CoroutineScope,
): suspend RetryBlock.() -> Unit = {
    for (index in changes.indices) {
        // Change indices line up with counter indices, so each index names one interest.
        val interest = context[index]
        when (changes[index]) {
            InterestChange.ADD -> subscribe(interest, context, scope)
            InterestChange.REMOVE -> unsubscribe(
                interest,
                context,
                scope,
            )
            InterestChange.NO_OP -> {
            }
        }
    }
}
