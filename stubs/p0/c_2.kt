// Stand-in for Compose UI's CacheDrawScope under a minified name (the renderer's internals are not
// rebuilt): a is the density, l the cache's parameters (c the size, the layout direction), b sets
// the draw block.
package p0

abstract class c_2 {
    abstract fun a(): Float

    abstract val l: Params

    abstract fun b(onDraw: Any?): Y2.c_2

    abstract class Params {
        abstract fun c(): Long

        abstract val layoutDirection: Any?
    }
}
