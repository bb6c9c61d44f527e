/*
 * Gives this package short names for the keyboard, its pages and its shift state.
 */
package Q6

typealias Keyboard = keyboard.Keyboard
typealias Page = keyboard.KeyboardPage
typealias ShiftState = keyboard.ShiftState
