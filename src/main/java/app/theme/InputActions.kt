package app.theme

import android.text.TextUtils
import android.view.inputmethod.InputConnection
import app.state2.KeyboardState
import i3.s_2
import keyboard.ShiftState
import model.NoStyle

/**
 * Commits a key's text at the cursor, then releases shift when it was on for one letter only.
 * (The service's text keys run this through the view model's state.)
 */
class CommitText(
    private val connection: InputConnection,
    private val text: String,
    private val viewModel: s_2<*>,
) : (KeyboardState) -> Unit {
    override fun invoke(state: KeyboardState) {
        // A cursor position of 1 places the cursor after the committed text.
        connection.commitText(text, 1)
        if (state.shiftState == ShiftState.SHIFTED) {
            val keyboardViewModel = viewModel as KeyboardViewModel
            keyboardViewModel.eventDispatcher.a(StateReducer.ShowShift(keyboardViewModel))
        }
    }
}

/**
 * Deletes before the cursor: one character, or two when they hold a character of the selected
 * style (a letter written as two units, or a letter and its mark); a selection is replaced by
 * nothing. The plain style has no characters of its own.
 */
class DeleteText(private val connection: InputConnection) : (KeyboardState) -> Unit {
    override fun invoke(state: KeyboardState) {
        if (TextUtils.isEmpty(connection.getSelectedText(0))) {
            val characters = state.selectedFont.takeIf { it !== NoStyle.NO_STYLE }?.characters
            val textBeforeCursor = connection.getTextBeforeCursor(2, 0)
            if (characters != null && textBeforeCursor != null && textBeforeCursor.length >= 2) {
                for (character in characters) {
                    if (textBeforeCursor.contains(character)) {
                        connection.deleteSurroundingText(2, 0)
                        return
                    }
                }
            }
            connection.deleteSurroundingText(1, 0)
        } else {
            connection.commitText("", 1)
        }
    }
}
