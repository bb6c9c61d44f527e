// Stand-in for material3's SheetState under a minified name: the material3 stand-in's SheetState
// (whether the sheet shows: isVisible, d for the minified callers, set by show and hide; a change
// recomposes the readers), with its anchored draggable state (b: the sheet's anchors and current
// value).
package W

import androidx.compose.material3.SheetState
import androidx.compose.runtime.SnapshotMutableStateImpl.FloatStateImpl
import draggable.ViewModelHolder
import draggable.ViewModelState

open class O0_2 @JvmOverloads constructor(
    initiallyVisible: Boolean = false,
    @JvmField val b: ViewModelHolder = ViewModelHolder(
        FloatStateImpl(Float.NaN), null, ViewModelState(emptyMap()), if (initiallyVisible) P0_2.Expanded else P0_2.Hidden,
    ),
    val skipPartiallyExpanded: Boolean = false,
) : SheetState(initiallyVisible) {
    fun d(): Boolean = isVisible
}
