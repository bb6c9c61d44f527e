// Stand-in for Compose UI's Size helpers under a minified name: c is minDimension of a size (width
// and height as float bits in a long).
package r0

object e_2 {
    /**
     * No absolute value is taken here, unlike Compose's minDimension, which compares the absolute
     * width and height.
     */
    @JvmStatic
    fun c(size: Long): Float = minOf(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
}
