// Stand-in for Compose UI's RoundRect under a minified name: a left, b top, c right, d bottom, the
// corner radii (x and y as float bits in a long) e top left, f top right, g bottom right, h bottom
// left; b() is its width, a() its height.
package r0

class d_2(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
) {
    fun b(): Float = c - a

    fun a(): Float = d - b
}
