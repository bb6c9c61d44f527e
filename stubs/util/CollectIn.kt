// Stand-in for the app's Mavericks helper collectIn: each value of a flow is folded into the state.
@file:JvmName("CollectIn")

package util

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import kotlinx.coroutines.flow.Flow
import mvi.subscribeState

fun <S : MavericksState, T> MavericksViewModel<S>.collectIn(flow: Flow<T>, reducer: S.(T) -> S) =
    subscribeState(flow) { value: T, state: S -> state.reducer(value) }
