// Stand-in for Compose animation's Animatable of a float under a minified name: e snaps to a value,
// c animates to one (the animation jumps to its target).
package u

import androidx.compose.runtime.SnapshotMutableStateImpl.FloatStateImpl

class c_2(initial: Float) {
    val value = FloatStateImpl(initial)

    suspend fun e(target: Float) {
        value.floatValue = target
    }

    suspend fun c(target: Float) {
        value.floatValue = target
    }
}
