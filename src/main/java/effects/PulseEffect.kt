package effects

import androidx.compose.animation.core.AnimationState

/** A pulse: its animated value, which StateMachineLambda kind 1 eases back to 0. */
class PulseEffect(val animationState: AnimationState<Float>)
