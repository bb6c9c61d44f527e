// Stand-in for Compose animation's AnimationVector1D: one value.
package androidx.compose.animation.core

class AnimationVector1D(val value: Float)
