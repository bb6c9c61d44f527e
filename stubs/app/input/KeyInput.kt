// Stand-ins for Compose UI's key input under other names: KeyInputEvent wraps the platform's key
// event, LinkHandler reads its key (keyOf, the platform key code) and type (typeOf: 2 KeyDown,
// 1 KeyUp, 0 Unknown), KeyCodes names the keys that move the focus.
package app.input

import android.view.KeyEvent

class KeyInputEvent(val keyEvent: KeyEvent)

object LinkHandler {
    /**
     * Gives the raw platform key code as an Int, unlike Compose, whose Key packs that code into
     * the upper 32 bits of a Long.
     */
    fun keyOf(event: KeyEvent): Int = event.keyCode

    fun typeOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

object KeyCodes {
    const val NAVIGATE_PREVIOUS = KeyEvent.KEYCODE_NAVIGATE_PREVIOUS
    const val NAVIGATE_NEXT = KeyEvent.KEYCODE_NAVIGATE_NEXT
    const val TAB = KeyEvent.KEYCODE_TAB
    const val DIRECTION_RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT
    const val DIRECTION_LEFT = KeyEvent.KEYCODE_DPAD_LEFT
    const val DIRECTION_UP = KeyEvent.KEYCODE_DPAD_UP
    const val DIRECTION_DOWN = KeyEvent.KEYCODE_DPAD_DOWN
    const val PAGE_UP = KeyEvent.KEYCODE_PAGE_UP
    const val PAGE_DOWN = KeyEvent.KEYCODE_PAGE_DOWN
    const val DIRECTION_CENTER = KeyEvent.KEYCODE_DPAD_CENTER
    const val ENTER = KeyEvent.KEYCODE_ENTER
    const val NUMPAD_ENTER = KeyEvent.KEYCODE_NUMPAD_ENTER
    const val BACK = KeyEvent.KEYCODE_BACK
    const val ESCAPE = KeyEvent.KEYCODE_ESCAPE
}
