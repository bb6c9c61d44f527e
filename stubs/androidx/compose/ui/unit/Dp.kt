// Stand-in for Compose UI's Dp as Kotlin calls it: a length in density-independent pixels (a plain
// class here; the minified Java callers pass the float).
package androidx.compose.ui.unit

class Dp(@JvmField val value: Float) {
    override fun equals(other: Any?) = other is Dp && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
