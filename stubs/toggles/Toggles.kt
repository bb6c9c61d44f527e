// Stand-ins for Compose UI parts under other names: InvalidatingNode is a draw node, ToggleHolder
// holds a flag as a state.
package toggles

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class InvalidatingNode(view: View) : nodes.TrackedNode(view)

class ToggleHolder(initial: Boolean) {
    val toggled: MutableState<Any?> = mutableStateOf(initial)
}
