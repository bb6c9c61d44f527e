// Stand-in for Lottie's Compose API as Kotlin calls it: the composition read from its raw
// resource (RememberLottieCompositionKt), an animation state that stays at its first frame, and
// the animation shown as a placeholder (an image view tagged with its composition).
@file:JvmName("LottieComposeKt")

package com.airbnb.lottie.compose

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes
import com.airbnb.lottie.LottieComposition

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult =
    RememberLottieCompositionKt.rememberLottieComposition(spec, null, null, null, null, null, currentComposer, 0, 0)

/** The progress of an animation (0 to 1). */
class LottieAnimationState(val progress: Float) {
    /** The state's value: the progress. */
    val value: Float get() = progress
}

@Composable
fun animateLottieCompositionAsState(composition: LottieComposition?, iterations: Int = 1): LottieAnimationState =
    remember(composition, iterations) { LottieAnimationState(0f) }

@Composable
fun LottieAnimation(composition: LottieComposition?, progress: () -> Float, modifier: Modifier = Modifier) {
    // The progress lambda is never called here; Lottie's LottieAnimation reads it each frame to
    // pick the frame it draws.
    UiNodes.leaf(currentComposer, ::ImageView, modifier).tag = composition
}
