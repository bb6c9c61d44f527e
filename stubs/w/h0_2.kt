// Stand-in for a Compose foundation animation under its minified name: d runs one frame of it.
package w

abstract class h0_2 {
    abstract fun d()
}
