// Stand-in for Compose's SaveableStateRegistry under a minified name, made from the values restored
// into it: n is its canBeSaved check (none: every value can be saved). It also stands for Compose's SaveableStateHolder: m the
// registries in use by key (b tells whether a key is held, m sets one), l the saved states by key.
package i0

open class e_2(@JvmField val restored: Map<*, *>? = null) {
    open val n: CanBeSaved? = null

    @JvmField
    val m = Entries()

    @JvmField
    val l = LinkedHashMap<Any?, Any?>()

    class Entries : LinkedHashMap<Any?, Any?>() {
        fun b(key: Any?): Boolean = containsKey(key)

        fun m(key: Any?, value: Any?) {
            put(key, value)
        }
    }

    fun interface CanBeSaved {
        fun d(value: Any?): Boolean
    }
}
