// Stand-in for Compose UI's Dp (unit.Dp) under the name the size coroutine uses: amount is its
// value, areEqual compares two.
package app.unit

class AnimatableFloat(amount: Float) : unit.Dp(amount) {
    val amount: Float get() = value

    companion object {
        @JvmStatic
        fun areEqual(first: Float, second: Float) = isEqual(first, second)
    }
}
