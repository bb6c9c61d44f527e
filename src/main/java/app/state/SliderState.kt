/*
 * The page and the scroll offset are two composition states. advance clamps the page and resets
 * the offset together, so a move lands exactly on a page. pageIndex is public, so a write made to
 * it directly skips the clamp.
 */
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The introduction pager's state: the current one of its pages, kept as composition state so that
 * the pager, its dots and its texts follow a change. O3.r_2 is its minified name.
 */
open class SliderState(initialIndex: Int) {
    val pageIndex: MutableState<Int> = mutableStateOf(initialIndex)

    /** How far the pager is scrolled off the current page, in pages. */
    val offset: MutableState<Float> = mutableStateOf(0f)

    fun currentIndex(): Int = pageIndex.value

    fun size(): Int = PAGE_COUNT

    /** Moves the pager to the page, kept within the pages. */
    fun advance(index: Int) {
        // With three pages, advance(5) gives page 2 and advance(-1) gives page 0.
        pageIndex.value = index.coerceIn(0, PAGE_COUNT - 1)
        offset.value = 0f
    }

    companion object {
        /** The introduction has three pages, each with its title and button text. */
        const val PAGE_COUNT = 3
    }
}
