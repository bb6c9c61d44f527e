// Stand-in for Compose UI's Size (Compose stand-in territory): a width and height in pixels,
// Unspecified when not known.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float) {
    companion object {
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}
