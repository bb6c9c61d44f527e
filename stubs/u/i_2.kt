// Stand-in for Compose animation's AnimationScope under a minified name: e is its value's state, f
// its velocity vector, b its velocity; a cancels the animation.
package u

import androidx.compose.runtime.MutableState

abstract class i_2 {
    abstract val e: MutableState<Any?>

    abstract val f: Any?

    abstract fun b(): Any?

    abstract fun a()
}
