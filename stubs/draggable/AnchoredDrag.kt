// Stand-ins for Compose foundation's anchored dragging under the names the draggable lambdas use:
// ViewModelStore is the drag scope (dragTo moves the offset), ViewModelState the anchors (a value's
// position, NaN when it has none), ViewModelHolder the state (its offset as a float state, NaN
// before the anchors are known, its animation spec, its anchors and its current value h).
package draggable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl.FloatStateImpl
import androidx.compose.runtime.mutableStateOf

class ViewModelStore(val offset: FloatStateImpl) {
    /**
     * The velocity is dropped, whereas Compose foundation's drag scope keeps it as the last
     * velocity.
     */
    fun dragTo(position: Float, velocity: Float) {
        offset.floatValue = position
    }
}

open class ViewModelState(val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
}

class ViewModelHolder(val offsetState: FloatStateImpl, val animationSpec: Any?, private val anchors: ViewModelState, initialValue: Any? = null) {
    /** The current value, a state. */
    val h: MutableState<Any?> = mutableStateOf(initialValue)

    fun anchors() = anchors
}
