// Stand-in for Compose foundation's scroll state's scrollable under a minified name: a is the scroll
// state (j its value, k sets it), d the state of its largest value, e the fraction of a pixel kept
// from the last delta.
package w

abstract class n0_2 {
    abstract val a: IntValue

    abstract val d: IntValue

    @JvmField
    var e: Float = 0f

    abstract class IntValue {
        abstract fun j(): Int

        abstract fun k(value: Int)
    }
}
