// Stand-in for Mavericks: a view model holds one immutable state in a StateFlow; setState folds a
// reducer into it on the view model's scope; the provider keeps one view model per key in the
// owner's ViewModelStore and makes it with the class's companion factory (the state from the
// state class's no-argument defaults).
package com.airbnb.mvrx

import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

interface MavericksState

open class MavericksViewModel<S : MavericksState>(initialState: S) : ViewModel(), mavericks.MavericksViewModel {
    private val mutableState = MutableStateFlow(initialState)
    val stateFlow: StateFlow<S> get() = mutableState
    val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * The reducer runs at once on the caller's thread here; Mavericks queues it and applies it
     * later on a background thread.
     */
    fun setState(reducer: S.() -> S) {
        synchronized(mutableState) { mutableState.value = mutableState.value.reducer() }
    }

    /**
     * The current state is handed over at once here; Mavericks runs the block only after the
     * setState calls queued before it.
     */
    fun withState(block: (S) -> Unit) = block(mutableState.value)

    /** Folds each value of the flow into the state while the view model lives. */
    protected fun <T> Flow<T>.setOnEach(reducer: S.(T) -> S) {
        viewModelScope.launch { collect { value -> setState { reducer(value) } } }
    }

    /** Folds the outcome of the deferred work into the state: Loading first, then Success or Fail. */
    protected fun <T> kotlinx.coroutines.Deferred<T>.execute(reducer: S.(Async<T>) -> S): kotlinx.coroutines.Job {
        setState { reducer(Loading()) }
        return viewModelScope.launch {
            val result = try {
                Success(await())
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                Fail<T>(e)
            }
            setState { reducer(result) }
        }
    }

    override fun onCleared() {
        viewModelScope.cancel()
    }
}

interface MavericksViewModelFactory<VM : MavericksViewModel<S>, S : MavericksState> {
    fun create(viewModelContext: ViewModelContext, state: S): VM? = null
    fun initialState(viewModelContext: ViewModelContext): S? = null
}

/** Where a view model lives: the activity, its arguments and the store that keeps it. */
abstract class ViewModelContext(private val host: ComponentActivity?, val args: Any?) {
    /** The activity; the view models of a service have none. */
    val activity: ComponentActivity get() = host ?: throw IllegalStateException("The view model lives in a service")

    abstract val owner: ViewModelStoreOwner

    open val app: Application get() = activity.application
}

object MavericksViewModelProvider {
    /** The view model under key in the context's store, made the first time. */
    @Suppress("UNCHECKED_CAST")
    fun <VM : MavericksViewModel<S>, S : MavericksState> get(
        viewModelClass: Class<out VM>,
        stateClass: Class<out S>,
        viewModelContext: ViewModelContext,
        key: String,
    ): VM {
        val store = viewModelContext.owner.viewModelStore
        (store.get(key) as? VM)?.let { return it }
        val factory = viewModelClass.kotlin.companionObjectInstanceOrNull() as? MavericksViewModelFactory<VM, S>
        val state = factory?.initialState(viewModelContext) ?: stateClass.getDeclaredConstructor().newInstance()
        // Without a factory that makes one, this stub throws; Mavericks then builds the view model
        // through its constructor that takes the state.
        val viewModel = factory?.create(viewModelContext, state)
            ?: throw IllegalStateException("${viewModelClass.simpleName} has no factory that makes it")
        store.put(key, viewModel)
        return viewModel
    }

    private fun kotlin.reflect.KClass<*>.companionObjectInstanceOrNull(): Any? =
        java.declaredFields.firstOrNull { it.name == "Companion" }?.get(null)
}

sealed class Async<out T>(val complete: Boolean, val shouldLoad: Boolean, private val value: T?) : store.PreferenceStore {
    open operator fun invoke(): T? = value
}

object Uninitialized : Async<Nothing>(false, true, null)
class Loading<out T>(private val value: T? = null) : Async<T>(false, false, value)
data class Success<out T>(private val value: T) : Async<T>(true, false, value) {
    override operator fun invoke(): T = value

    fun value(): T = value
}
data class Fail<out T>(val error: Throwable, private val value: T? = null) : Async<T>(true, true, value)

const val KEY_ARG = "mavericks:arg"

fun Bundle.mavericksArg(): Any? = get(KEY_ARG)
