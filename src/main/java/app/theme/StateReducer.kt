/*
 * Keyboard-state reducers, each a function from one KeyboardState to the next, handed to the view
 * model's event dispatcher as KeyboardViewModel.selectFont does with SelectFont. Each one computes
 * the next shift state, page or font from the current state. It then rebuilds the keyboard through
 * KeyboardViewModel.resolveKeyboard with that one value set and null for the rest, so the rest
 * fall back to the state's own values. The keyboard and the field it was built from change in the
 * same copy, which keeps them in step.
 */
package app.theme

import keyboard.KeyboardPage
import keyboard.ShiftState
import app.state2.KeyboardState
import app.font.FontDefinition

interface StateReducer : (KeyboardState) -> KeyboardState {

    /**
     * Puts shift back to DEFAULT whatever it was, leaving page, font and lastTimeShiftInvoked as
     * they are.
     */
    class ShowShift(private val keyboardViewModel: KeyboardViewModel) : StateReducer {
        override fun invoke(p1: KeyboardState): KeyboardState {
            val state = p1
            return state.copy(
                keyboard = KeyboardViewModel.resolveKeyboard(
                    keyboardViewModel,
                    state, null, ShiftState.DEFAULT, null
                ),
                shiftState = ShiftState.DEFAULT,
            )
        }
    }

    class RevertShift(private val keyboardViewModel: KeyboardViewModel) : StateReducer {
        override fun invoke(p1: KeyboardState): KeyboardState {
            val state = p1
            // Shift cycles DEFAULT to SHIFTED and SHIFT_LOCKED to DEFAULT; SHIFTED goes to
            // SHIFT_LOCKED or DEFAULT depending on the time since the last press.
            val nextShiftState = when (state.shiftState) {
                ShiftState.DEFAULT -> {
                    ShiftState.SHIFTED
                }

                ShiftState.SHIFT_LOCKED -> {
                    ShiftState.DEFAULT
                }

                ShiftState.SHIFTED -> {
                    // A second shift press within 500 ms locks shift.
                    when {
                        // Example: shift pressed at 1000 ms gives SHIFTED; a press at 1400 ms
                        // gives 400 ≤ 500 and locks, while one at 1600 ms gives 600 and returns to
                        // DEFAULT. After a localization change lastTimeShiftInvoked is 0, so the
                        // gap is large and no lock happens.
                        System.currentTimeMillis() - state.lastTimeShiftInvoked <= 500L -> {
                            ShiftState.SHIFT_LOCKED
                        }

                        else -> {
                            ShiftState.DEFAULT
                        }
                    }
                }
            }
            return state.copy(
                keyboard = KeyboardViewModel.resolveKeyboard(
                    keyboardViewModel,
                    state, null, nextShiftState, null
                ),
                shiftState = nextShiftState,
                lastTimeShiftInvoked = System.currentTimeMillis(),
            )
        }
    }

    class Symbols(private val keyboardViewModel: KeyboardViewModel) : StateReducer {
        override fun invoke(p1: KeyboardState): KeyboardState {
            val state = p1
            // Toggles between the letters page and the symbols page; from the shifted symbols page
            // it also goes back to the letters page. Shift state is left as it is.
            val nextPage = when (state.page) {
                KeyboardPage.DEFAULT -> {
                    KeyboardPage.SYMBOLS
                }

                KeyboardPage.SYMBOLS -> {
                    KeyboardPage.DEFAULT
                }

                KeyboardPage.SYMBOLS_SHIFT -> {
                    KeyboardPage.DEFAULT
                }
            }


            return state.copy(
                keyboard = KeyboardViewModel.resolveKeyboard(
                    keyboardViewModel,
                    state, null, null, nextPage
                ),
                page = nextPage,
            )
        }
    }


    class SymbolsShift(private val keyboardViewModel: KeyboardViewModel) : StateReducer {
        override fun invoke(p1: KeyboardState): KeyboardState {
            val state = p1
            // Swaps SYMBOLS and SYMBOLS_SHIFT; on the letters page error() throws
            // IllegalStateException, so this reducer may be dispatched only while a symbols page
            // is showing.
            val nextPage = when (state.page) {
                KeyboardPage.DEFAULT -> {
                    error("Impossible state: ${state.page}")
                }

                KeyboardPage.SYMBOLS -> {
                    KeyboardPage.SYMBOLS_SHIFT
                }

                KeyboardPage.SYMBOLS_SHIFT -> {
                    KeyboardPage.SYMBOLS
                }
            }

            return state.copy(
                keyboard = KeyboardViewModel.resolveKeyboard(
                    keyboardViewModel,
                    state, null, null, nextPage
                ),
                page = nextPage,
            )
        }

    }

    /** Selects the font: the letters page is built in it, the page in the state kept. */
    class SelectFont(private val keyboardViewModel: KeyboardViewModel, private val font: FontDefinition) : StateReducer {
        override fun invoke(p1: KeyboardState): KeyboardState {
            val state = p1
            return state.copy(
                keyboard = KeyboardViewModel.resolveKeyboard(
                    keyboardViewModel,
                    state, font, null, KeyboardPage.DEFAULT
                ),
                selectedFont = font,
            )
        }
    }
}
