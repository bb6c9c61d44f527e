/*
 * Models the keyboard as rows of weighted keys, together with the shift and page states a layout
 * is built from. It can restyle a whole keyboard into a font by copying its rows and keys.
 */
package keyboard

import actions.KeyboardAction
import actions.TextAction
import app.font.FontDefinition
import app.keys.KeyStyle

/** Shift: off, on for the next letter, or locked on. */
enum class ShiftState { DEFAULT, SHIFTED, SHIFT_LOCKED }

/** The page of keys shown: letters, symbols, or the second symbols page. */
enum class KeyboardPage { DEFAULT, SYMBOLS, SYMBOLS_SHIFT }

/** One key: what it shows (a label, or an icon when the label is null), what it does, its share of the row and its look. */
data class Key(
    val label: String?,
    val icon: Int?,
    val action: KeyboardAction,
    val weight: Float,
    val style: KeyStyle,
)

/** A row of keys and its height, relative to the other rows. */
data class Row(val keys: List<Key>, val height: Float)

/** The keys shown, row by row. */
data class Keyboard(val rows: List<Row>) {

    /** The same keys with every text key's label and text written in the font. */
    fun styled(font: FontDefinition): Keyboard = Keyboard(rows.map { row ->
        row.copy(keys = row.keys.map { key ->
            val action = key.action
            // Only text keys are restyled, and both the shown label and the typed text go through
            // the font. With a style that maps a to a decorative letter, the key shows that letter
            // and also sends it. Icon keys keep a null label.
            if (action is TextAction) {
                key.copy(label = key.label?.let { font.apply(it) }, action = TextAction(font.apply(action.text)))
            } else {
                // Keys with other actions, such as shift and delete, are returned unchanged.
                key
            }
        })
    })
}
