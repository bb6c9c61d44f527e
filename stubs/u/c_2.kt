// Stand-in for Compose animation's Animatable under a minified name: its value is a state;
// snapTo (e) sets it, animateTo (c) too: the animation jumps to its target.
package u

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class c_2(initial: Any?) {
    val currentState: MutableState<Any?> = mutableStateOf(initial)

    /** The animation's state (the Animatable itself here) and its value state. */
    val animationState: c_2 get() = this
    val valueState: MutableState<Any?> get() = currentState

    suspend fun snapTo(target: Any?) {
        currentState.value = target
    }

    suspend fun animateTo(target: Any?, spec: Any? = null) {
        currentState.value = target
    }

    suspend fun e(target: Any?) = snapTo(target)

    suspend fun c(target: Any?) = animateTo(target)
}
