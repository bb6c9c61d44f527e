// Stand-in for Compose animation's AnimationState and animateTo: the value is a snapshot state;
// transitions are kept, not run, so animateTo sets the target value at once.
package androidx.compose.animation.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class AnimationState<T>(initialValue: T) {
    var value: T by mutableStateOf(initialValue)
}

suspend fun AnimationState<Float>.animateTo(
    targetValue: Float,
    animationSpec: Any? = null,
    sequentialAnimation: Boolean = false,
) {
    // Never suspends, and animationSpec and sequentialAnimation are ignored.
    value = targetValue
}
