package app.theme

import android.text.TextUtils
import android.view.inputmethod.InputConnection
import app.state2.KeyboardState
import model.NoStyle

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
