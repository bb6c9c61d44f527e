// Stand-in for Compose animation's Animatable under a minified name: its value is a state;
// snapTo (e) sets it, animateTo (c) too: the animation jumps to its target. c (the property) is its
// internal state, m that state's value; a clamps a value to its bounds (none here).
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

    /**
     * Sets the value at once; Compose's animateTo moves there frame by frame and suspends until
     * done.
     */
    suspend fun animateTo(target: Any?, spec: Any? = null) {
        currentState.value = target
    }

    suspend fun e(target: Any?) = snapTo(target)

    suspend fun c(target: Any?) = animateTo(target)

    @get:JvmName("getInternalState")
    val c: c_2 get() = this

    val m: MutableState<Any?> get() = currentState

    companion object {
        @JvmStatic
        fun a(animatable: c_2, value: Any?): Any? = value
    }
}
