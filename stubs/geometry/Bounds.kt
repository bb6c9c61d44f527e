// Stand-in for Compose UI's Rect under another name: EMPTY is Rect.Zero; intersects and center as
// Rect's.
package geometry

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersects(other: Bounds) = left < other.right && other.left < right && top < other.bottom && other.top < bottom

    /** The centre, x and y packed as float bits (x high). */
    fun center(): Long = (((left + right) / 2).toRawBits().toLong() shl 32) or (((top + bottom) / 2).toRawBits().toLong() and 0xffffffffL)

    companion object {
        @JvmField
        val EMPTY = Bounds(0f, 0f, 0f, 0f)
    }
}
