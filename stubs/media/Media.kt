// Stand-ins for the keyboard preview's inputs under other names: MediaSource is the keyboard
// layout (keyboard.Keyboard), MediaDefaults.PLACEHOLDER what shows before it is ready.
package media

typealias MediaSource = keyboard.Keyboard

object MediaDefaults {
    @JvmField
    val PLACEHOLDER = Any()
}
