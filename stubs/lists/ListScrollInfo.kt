// Stand-in for Compose foundation's LazyListState under another name: the first visible item
// (position.index) and its scroll offset (offsetState), both states.
package lists

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ListScrollInfo(firstIndex: Int = 0, firstOffset: Int = 0) {
    val position = Position(firstIndex)
    val offsetState: MutableState<Int> = mutableStateOf(firstOffset)

    class Position(index: Int) {
        private val state = mutableStateOf(index)

        fun index() = state.value
    }
}
