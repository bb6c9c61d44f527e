/*
 * A language supplies its id and name, and returns a Keyboard for a given font, shift state and
 * page.
 */
package com.soltalio.caltarex.core.engine.layout

import app.font.FontDefinition
import keyboard.Keyboard
import keyboard.KeyboardPage
import keyboard.ShiftState

/** A keyboard language: its id, by which it is stored, its name and its keys. */
interface KeyboardLocalization {
    val id: String

    /** The language's name, as the language choice shows it. */
    val name: String

    /** The keys of the page, letters shifted by the shift state, text written in the font. */
    fun keyboardFor(font: FontDefinition, shiftState: ShiftState, page: KeyboardPage): Keyboard
}
