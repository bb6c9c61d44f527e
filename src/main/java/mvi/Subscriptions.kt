package mvi

import i3.s_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Folds each value of the flow into the view model's state, for as long as the view model lives. */
fun <S : Any, T> s_2<S>.subscribeState(flow: Flow<T>, reducer: (T, S) -> S): Job = launch {
    flow.collect { value -> eventDispatcher.a { state -> reducer(value, state) } }
}
