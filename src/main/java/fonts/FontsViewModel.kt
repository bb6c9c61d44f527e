/*
 * Gives callers a view model's state holder, which exposes a single flow of untyped values.
 */
package fonts

import kotlinx.coroutines.flow.Flow

/** The fonts' view model as StateMachineLambda kind 16 uses it: the flow of its state holder. */
interface FontsViewModel {
    val stateHolder: StateHolder

    interface StateHolder {
        val a: Flow<Any?>
    }
}
