// Stand-ins for the Compose runtime's Recomposer under other names: SchedulerState is its State (in
// order), CompositionScheduler (also RecomposeScheduler) the parts its merged lambdas read: its lock
// (stateLock), its state (stateFlow), why it closed, the changed states waiting to be applied, the
// continuation waiting for a frame (taken once) and the one waiting for work (taken once there is
// work).
package runtime

import kotlinx.coroutines.flow.MutableStateFlow

enum class SchedulerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class CompositionScheduler {
    val lock = Any()
    /**
     * The state starts at Idle in this stub, unlike Compose's Recomposer, whose state flow starts
     * at Inactive.
     */
    val state = MutableStateFlow(SchedulerState.Idle)
    var closeCause: Throwable? = null
    var awaiter: coroutines.PendingContinuation? = null
    val pendingChanges = ArrayList<Any?>()
    var workContinuation: coroutines.PendingContinuation? = null

    val stateLock: Any get() = lock
    val stateFlow: MutableStateFlow<SchedulerState> get() = state

    fun takeAwaiter(): coroutines.PendingContinuation? = awaiter.also { awaiter = null }

    fun pendingWorkContinuation(): coroutines.PendingContinuation? =
        if (pendingChanges.isEmpty()) null else workContinuation.also { workContinuation = null }
}
