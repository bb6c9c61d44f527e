/*
 * Describes one keyboard language and builds its keyboard for a given font, shift state and page.
 * Letter rows come from the layout family plus the language's extra letters, are upper-cased when
 * shift is on, and are split into keys. The symbol pages come from fixed rows and SwitchLambda
 * steps. Every page is finally rewritten in the font. TurkishLocalization only replaces the letter
 * rows and reuses this page building.
 */
package localization

import actions.DeleteAction
import actions.KeyboardKeys
import app.font.FontDefinition
import app.keyboard.KeyboardBuilder
import app.keyboard.RowBuilder
import app.keys.KeyStyle
import app.modules.SwitchLambda
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.F1_2
import com.soltalio.caltarex.R
import keyboard.Keyboard
import keyboard.KeyboardPage
import keyboard.ShiftState
import locales.KeyboardLocalization

/** A keyboard language: id, country, name, layout and the extra letters it adds. */
open class LocalizationImpl(
    override val id: String,
    val country: String,
    override val name: String,
    val family: LocalizationFamily,
    val extraChars: CharArray,
) : KeyboardLocalization {
    /**
     * The language code is simply the id.
     */
    override val languageCode: String get() = id

    /** The rows of letters: the layout's, with the extra letters after the second row. */
    open fun letterRows(): List<String> =
        family.letterRows.mapIndexed { index, row -> if (index == 1) row + String(extraChars) else row }

    /**
     * The pages differ only in the rows they add. The finished keyboard always passes through
     * styled, so the chosen font applies to every page's text keys.
     */
    override fun keyboardFor(font: FontDefinition, shiftState: ShiftState, page: KeyboardPage): Keyboard {
        val keyboard = KeyboardBuilder()
        when (page) {
            KeyboardPage.DEFAULT -> {
                // The rows come from letterRows, so a subclass's rows, such as
                // TurkishLocalization's, are used here too.
                val rows = letterRows().map { row ->
                    val letters = if (shiftState == ShiftState.DEFAULT) row else row.uppercase()
                    // Each character becomes its own key. uppercase() is locale-invariant, and
                    // both SHIFTED and SHIFT_LOCKED give capitals; in QWERTY with shift locked,
                    // for example, the first row runs from Q to P.
                    letters.map { it.toString() }.toTypedArray()
                }
                F1_2.q(keyboard, rows[0], 1.0f)
                F1_2.q(keyboard, rows[1], 1.0f)
                val shiftRow = RowBuilder(1.0f)
                // Only the shift icon tells the three states apart, since SHIFTED and SHIFT_LOCKED
                // show the same capitals.
                val shiftIcon = when (shiftState) {
                    ShiftState.DEFAULT -> R.drawable.ic_key_shift
                    ShiftState.SHIFTED -> R.drawable.ic_key_shift_on
                    ShiftState.SHIFT_LOCKED -> R.drawable.ic_key_shift_locked
                }
                // The shift and delete keys sit at either end of the third letter row, and both
                // use the controls style.
                D1_2.L(shiftRow, shiftIcon, KeyboardKeys.SHIFT, 2.0f, KeyStyle.CONTROLS)
                D1_2.P(shiftRow, *rows[2])
                D1_2.L(shiftRow, R.drawable.ic_key_delete, DeleteAction.INSTANCE, 2.0f, KeyStyle.CONTROLS)
                // This row is assembled in its own RowBuilder and then added whole after the first
                // two letter rows.
                keyboard.addRow(shiftRow.build())
                F1_2.r(keyboard, SwitchLambda(14))
            }
            KeyboardPage.SYMBOLS -> {
                // The symbols page starts with a 10-digit row and a 9-symbol row, then hands the
                // builder to SwitchLambda kinds 10 and 11.
                F1_2.q(keyboard, arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0"), 1.0f)
                F1_2.q(keyboard, arrayOf("@", "#", "$", "%", "&", "-", "=", "(", ")"), 1.0f)
                F1_2.r(keyboard, SwitchLambda(10))
                F1_2.r(keyboard, SwitchLambda(11))
            }
            // The second symbols page is built entirely by SwitchLambda kind 9 invoked on the
            // builder.
            KeyboardPage.SYMBOLS_SHIFT -> SwitchLambda(9).invoke(keyboard)
        }
        return keyboard.build().styled(font)
    }
}

/** Turkish, whose rows carry their own extra letters. */
class TurkishLocalization(val firstRow: CharArray, val secondRow: CharArray, val thirdRow: CharArray) :
    LocalizationImpl("", "Turkey", "", LocalizationFamily.QWERTY, CharArray(0)) {

    /**
     * Each layout row gets its own extra letters, replacing the base rule of adding extras only to
     * the second row. Two letters in secondRow, for example, make the second row 11 keys long.
     */
    override fun letterRows(): List<String> =
        family.letterRows.zip(listOf(firstRow, secondRow, thirdRow)) { row, extra -> row + String(extra) }
}
