// Stand-ins for the Compose runtime's Recomposer under other names: SchedulerState is its State (in
// order), CompositionScheduler the parts the frame clock's awaiter reads (its lock, its state, why it
// closed, and the continuation waiting for work, taken once).
package runtime

import kotlinx.coroutines.flow.MutableStateFlow

enum class SchedulerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class CompositionScheduler {
    val lock = Any()
    val state = MutableStateFlow(SchedulerState.Idle)
    var closeCause: Throwable? = null
    var awaiter: coroutines.PendingContinuation? = null

    fun takeAwaiter(): coroutines.PendingContinuation? = awaiter.also { awaiter = null }
}
