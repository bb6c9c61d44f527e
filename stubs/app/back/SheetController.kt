// Stand-in for material3's SheetState under the name the sheet coroutines use: W.O0_2 (the material3
// stand-in's SheetState), with the calls those coroutines make with their own frame. Expanding,
// partly or fully, shows the sheet at once; animateTo goes to a value at once; anchoredState holds
// the sheet's anchors (SheetValue to offset).
package app.back

import draggable.ViewModelHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias SheetValue = W.P0_2

class SheetController(anchoredState: ViewModelHolder) : W.O0_2(b = anchoredState) {
    val anchoredState: ViewModelHolder get() = b

    fun expand(frame: Continuation<Any?>): Any? = suspend { show() }.startCoroutineUninterceptedOrReturn(frame)

    /**
     * This settles in the same state as expand, whereas material3's SheetState.partialExpand
     * settles at PartiallyExpanded.
     */
    fun partialExpand(frame: Continuation<Any?>): Any? = expand(frame)

    @JvmName("hideFrom")
    fun hide(frame: Continuation<Any?>): Any? = suspend { hide() }.startCoroutineUninterceptedOrReturn(frame)

    companion object {
        @JvmStatic
        fun animateTo(sheet: SheetController, value: SheetValue, frame: Continuation<Any?>): Any? =
            if (value == SheetValue.Hidden) sheet.hide(frame) else sheet.expand(frame)
    }
}
