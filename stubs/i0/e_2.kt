// Stand-in for Compose's SaveableStateRegistry under a minified name: n is its canBeSaved check
// (none: every value can be saved).
package i0

abstract class e_2 {
    abstract val n: CanBeSaved?

    fun interface CanBeSaved {
        fun d(value: Any?): Boolean
    }
}
