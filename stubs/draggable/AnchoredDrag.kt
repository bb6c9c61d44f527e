// Stand-ins for Compose foundation's anchored dragging under the names the draggable lambdas use:
// ViewModelStore is the drag scope (dragTo moves the offset), ViewModelState the anchors (a value's
// position, NaN when it has none), ViewModelHolder the state (its offset as a float state, NaN
// before the anchors are known, its animation spec and its anchors).
package draggable

import androidx.compose.runtime.SnapshotMutableStateImpl.FloatStateImpl

class ViewModelStore(val offset: FloatStateImpl) {
    fun dragTo(position: Float, velocity: Float) {
        offset.floatValue = position
    }
}

class ViewModelState(val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
}

class ViewModelHolder(val offsetState: FloatStateImpl, val animationSpec: Any?, private val anchors: ViewModelState) {
    fun anchors() = anchors
}
