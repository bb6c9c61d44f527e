// Stand-in for Compose UI's Color for Kotlin callers: a value class over the colour packed as its
// ARGB value (the stand-in's packing everywhere; 16 is Unspecified), so that it is a long to Java.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = graphics.ColorUtils.alpha(value)

    fun copy(alpha: Float = this.alpha): Color =
        if (value == 16L) this else Color(graphics.ColorUtils.copy(value, alpha, 0f, 0f, 0f, 14))

    companion object {
        val Black = Color(graphics.ColorUtils.Black)
        val White = Color(graphics.ColorUtils.White)
        val Transparent = Color(graphics.ColorUtils.Transparent)
        val Unspecified = Color(16L)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

/** Compose UI's Shape: the stand-in's shapes (nothing is drawn by us). */
typealias Shape = s0.J_2

val RectangleShape: Shape = s0.K_2.a
