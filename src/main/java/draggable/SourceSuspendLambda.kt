/*
 * Suspend function that ignores its arguments, casts source.m to j1_2 and hands it to action.
 */
package draggable

import Q.i_2
import W.j1_2
import w.A_2

class SourceSuspendLambda(
    val source: i_2,
    val action: A_2
) : suspend (ViewModelStore, ViewModelState) -> Unit {
    override suspend fun invoke(scope: ViewModelStore, entry: ViewModelState) {
        val first = (source.m as j1_2)
        action.invoke(first)
    }
}
