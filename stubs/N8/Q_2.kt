// Stand-in for kotlinx.coroutines' flow operators under their minified name: n is stateIn, handing
// on to kotlinx.coroutines and giving its state flow under the minified type.
package N8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object Q_2 {
    @JvmStatic
    fun <T> n(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): K_2<T> =
        State(flow.stateIn(scope, started, initialValue))

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class State<T>(state: StateFlow<T>) : K_2<T>, StateFlow<T> by state
}
