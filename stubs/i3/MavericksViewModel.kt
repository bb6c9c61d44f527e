// Stand-in for Mavericks' MavericksViewModel (s_2) and its state store (r_2): the state is held in
// a StateFlow, set through reducers and read with withState; the view model's coroutines run on
// the main thread until it is cleared.
package i3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.CoroutineContext

abstract class s_2<S : Any>(initialState: S) : CoroutineScope {
    @JvmField
    val eventDispatcher: r_2<S> = r_2(initialState)

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    val state: S get() = eventDispatcher.state

    val stateFlow: StateFlow<S> get() = eventDispatcher.flow

    fun withState(block: (S) -> Unit) {
        block(state)
    }

    fun g(block: (S) -> Unit) = withState(block)

    protected fun setState(reducer: S.() -> S) = eventDispatcher.a(reducer)

    open fun onCleared() {
        cancel()
    }
}

class r_2<S : Any>(initialState: S) {
    private val states = MutableStateFlow(initialState)

    val flow: StateFlow<S> get() = states

    val state: S get() = states.value

    /** Sets the state to the reducer's result. */
    fun a(reducer: (S) -> S) {
        states.update(reducer)
    }
}

/** Mavericks' MavericksState under another name. */
interface WorkerAction : p_2
