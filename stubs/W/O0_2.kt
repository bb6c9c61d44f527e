// Stand-in for Material 3's SheetState under a minified name: whether the sheet shows (isVisible,
// d for the minified callers), set by show and hide; a change recomposes the readers.
package W

import androidx.compose.runtime.mutableStateOf

open class O0_2(initiallyVisible: Boolean = false) {
    private val visible = mutableStateOf(initiallyVisible)

    val isVisible: Boolean
        get() = visible.value

    fun d(): Boolean = isVisible

    suspend fun show() {
        visible.value = true
    }

    suspend fun hide() {
        visible.value = false
    }
}
