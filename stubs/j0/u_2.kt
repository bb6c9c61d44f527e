// Stand-in for Compose's SnapshotStateObserver under a minified name (the renderer's internals are
// not rebuilt): g is its lock, i the scope map being observed (b the current scope, d its token, c
// its read set, f the sets by scope, c(...) records a read).
package j0

abstract class u_2 {
    @JvmField
    val g = Any()

    @JvmField
    var i: ScopeMap? = null

    abstract class ScopeMap {
        @JvmField
        var b: Any? = null

        @JvmField
        var d: Int = 0

        @JvmField
        var c: r.B_2? = null

        abstract val f: ReadSets

        abstract fun c(value: Any?, token: Int, scope: Any, readSet: r.B_2)
    }

    abstract class ReadSets {
        abstract fun m(scope: Any, readSet: r.B_2)
    }
}
