// Stand-in for Compose foundation's bring-into-view node under a minified name: D is its responder
// (p the layout coordinates, r a check pending, n0 the rect to show, o0 whether a rect is already
// shown within s, q and p0 what a rect out of view starts).
package y

abstract class j0_2 {
    abstract val D: Responder

    abstract class Responder {
        @JvmField
        var p: I0.x_2? = null

        @JvmField
        var r: Boolean = false

        @JvmField
        var q: Boolean = false

        @JvmField
        var s: Long = 0L

        abstract fun n0(): r0.c_2?

        abstract fun o0(rect: r0.c_2, size: Long): Boolean

        abstract fun p0()
    }
}
