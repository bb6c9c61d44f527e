// Stand-in for a Compose foundation scroll node under this minified name: c turns an offset by its
// k and j.
package y

abstract class p0_2 {
    abstract val k: Any?

    abstract val j: Any?

    abstract fun c(k: Any?, offset: Long, j: Any?): Long
}
