// Stand-in for Compose foundation's LazyListState under its minified name: the first visible item
// and its offset (snapshot states); k is scrollToItem.
package D

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

open class B_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex by mutableIntStateOf(firstVisibleItemIndex)
        private set
    var firstVisibleItemScrollOffset by mutableIntStateOf(firstVisibleItemScrollOffset)
        private set

    /** The scrollable state: b is isScrollInProgress (nothing scrolls by us). */
    @JvmField
    val i = Scrolling()

    class Scrolling {
        fun b(): Boolean = false
    }

    /** The layout info: k the visible items (none: nothing is measured by us), n their count. */
    fun h(): LayoutInfo = LayoutInfo(emptyList())

    class LayoutInfo(@JvmField val k: List<s_2>) {
        @JvmField
        val n: Int = k.size
    }

    /**
     * Stores both values at once and never suspends, whereas Compose's scrollToItem waits for its
     * scroll scope and relayout.
     */
    suspend fun k(index: Int, scrollOffset: Int) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }
}
