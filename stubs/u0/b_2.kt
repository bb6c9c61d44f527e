// Stand-in for Compose UI's CanvasDrawScope under a minified name: l holds its parameters (a the
// density, b the layout direction, c the canvas, d the size), m its draw context (m_3 the transform,
// v the size, p the canvas, E sets the size).
package u0

class b_2 : e_2() {
    @JvmField
    val l = Params()

    @JvmField
    val m = Context()

    class Params {
        @JvmField
        var a: Any? = null

        @JvmField
        var b: Any? = null

        @JvmField
        var c: s0.AndroidCanvas? = null

        @JvmField
        var d: Long = 0L
    }

    inner class Context {
        @JvmField
        val m_3: c_2 = c_2 { canvas() }

        fun v(): Long = l.d

        fun p(): s0.AndroidCanvas = l.c!!

        fun E(size: Long) {
            l.d = size
        }
    }

    override fun c(): Long = l.d

    override fun N(): Long {
        val x = Float.fromBits((l.d ushr 32).toInt()) / 2
        val y = Float.fromBits(l.d.toInt()) / 2
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    override fun canvas(): android.graphics.Canvas = l.c!!.a
}
