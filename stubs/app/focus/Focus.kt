// Stand-ins for Compose UI's focus directions under other names: KeyAction is a FocusDirection
// (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit); FocusKeys turns one into the
// platform's focus direction and asks a view to take the focus.
package app.focus

import android.graphics.Rect
import android.view.View

class KeyAction(val value: Int)

object FocusKeys {
    fun toViewDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    fun requestViewFocus(view: View, direction: Int, rect: Rect?): Boolean = view.requestFocus(direction, rect)
}
