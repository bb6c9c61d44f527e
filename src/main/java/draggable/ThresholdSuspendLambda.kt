/*
 * Suspend function that looks up the position of value in entry and, when that is a number, calls
 * u.d_2.c starting from the current offset.
 */
package draggable

import I0.M_2
import kotlin.jvm.internal.Ref

class ThresholdSuspendLambda(
    val config: ViewModelHolder,
    val threshold: Float
) : suspend (ViewModelStore, ViewModelState, Any?) -> Unit {
    override suspend fun invoke(scope: ViewModelStore, entry: ViewModelState, value: Any?) {
        val first: Float = entry.positionOf(value)
        if (!first.isNaN()) {
            // A NaN offset is read as 0f, so the call then starts from 0f.
            val last = Ref.FloatRef().also { it.element = if (config.offsetState.j().isNaN()) 0f else config.offsetState.j() }
            u.d_2.c(last.element, first, threshold, config.animationSpec, M_2(scope, 6, last))
        }
    }
}
