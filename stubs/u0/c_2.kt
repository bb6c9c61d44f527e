// Stand-in for Compose UI's DrawTransform under a minified name, on a canvas: o translates, n scales
// about a pivot (x and y as float bits in a long).
package u0

open class c_2(private val canvas: () -> android.graphics.Canvas) {
    fun o(left: Float, top: Float) {
        canvas().translate(left, top)
    }

    fun n(scaleX: Float, scaleY: Float, pivot: Long) {
        canvas().scale(scaleX, scaleY, Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt()))
    }
}
