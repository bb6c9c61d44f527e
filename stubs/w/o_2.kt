// Stand-in for Compose foundation's BorderModifierNode under a minified name (the renderer's
// internals are not rebuilt): o is the width, p the solid brush (e its colour), q the shape
// (a makes its outline), n the cache of its bitmap.
package w

abstract class o_2 {
    @JvmField
    var o: Float = 0f

    @JvmField
    var p: SolidColor? = null

    abstract val q: Shape

    @JvmField
    var n: l_2? = null

    class SolidColor(@JvmField val e: Long)

    fun interface Shape {
        fun a(size: Long, layoutDirection: Any?, density: Any?): Any
    }
}
