// Stand-in for Compose UI's DrawScope under a minified name: A is its draw context, whose p is the
// canvas (nothing is drawn by us).
package u0

abstract class e_2 {
    abstract fun A(): Context

    interface Context {
        fun p(): s0.q_2
    }
}
