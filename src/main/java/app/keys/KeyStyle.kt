/*
 * Key styles, plus local aliases naming two types from the actions package.
 */
package app.keys

/** How a key looks: a plain key, a control key, or the highlighted control (enter). */
enum class KeyStyle { DEFAULT, CONTROLS, CONTROLS_HIGHLIGHT }

typealias KeyAction = actions.KeyboardKeys
typealias DeleteAction = actions.DeleteAction
