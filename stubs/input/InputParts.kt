// Stand-ins for Compose foundation's text selection parts under other names: InputContent is a
// composable part of a text field (render composes it), InputHandler takes the pointer's position
// (packed), InputScreens shows a selection's handles (the Compose stand-in draws none).
package input

import androidx.compose.runtime.Composer

abstract class InputContent {
    abstract fun render(composer: Composer, changed: Int)
}

class InputHandler {
    var position = 0L
        private set

    fun onPosition(packed: Long) {
        position = packed
    }
}

object InputScreens {
    fun show(state: selection.SelectionState, composer: Composer, changed: Int) {
    }
}
