// Stand-in for the app's Mavericks helpers: each value of a flow is folded into the view model's
// state (subscribeState and collectState take the value and the state; collectIn a state receiver).
@file:JvmName("StateSubscriptions")

package mvi

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <S : MavericksState, T> MavericksViewModel<S>.subscribeState(flow: Flow<T>, reducer: (T, S) -> S) {
    viewModelScope.launch { flow.collect { value -> setState { reducer(value, this) } } }
}

fun <S : MavericksState, T> MavericksViewModel<S>.collectState(flow: Flow<T>, reducer: (T, S) -> S) = subscribeState(flow, reducer)
