// Stand-in for Compose UI's Rect under another name: EMPTY is Rect.Zero.
package geometry

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    companion object {
        @JvmField
        val EMPTY = Bounds(0f, 0f, 0f, 0f)
    }
}
