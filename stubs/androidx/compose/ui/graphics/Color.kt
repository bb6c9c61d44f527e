// Stand-in for Compose UI's Color as Kotlin calls it: the colour packed as its ARGB value in a long
// (the stand-in's packing everywhere; 16 is Unspecified).
package androidx.compose.ui.graphics

class Color(@JvmField val value: Long) {
    /** The same colour with the alpha given (0 to 1). */
    fun copy(alpha: Float): Color =
        Color(((Math.round(alpha.coerceIn(0f, 1f) * 255).toLong() shl 24) or (value and 0xFFFFFFL)))

    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    /**
     * Prints the hex string from ColorUtils, unlike Compose, whose Color prints its components and
     * colour space.
     */
    override fun toString() = graphics.ColorUtils.toHexString(value)

    companion object {
        @JvmField val White = Color(graphics.ColorUtils.White)
        @JvmField val Black = Color(graphics.ColorUtils.Black)
        @JvmField val Unspecified = Color(16L)
    }
}

/** A shape that the stand-in nodes do not draw (backgrounds and borders take their colour only). */
typealias Shape = s0.J_2

val RectangleShape: Shape = s0.K_2.a
