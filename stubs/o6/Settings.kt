// Stand-ins for a state holder under minified names, as the side-effect collector's last kind uses
// them: H_2 is a state whose entry a holds the value a, c0_2 the target keeping the last state (h)
// and the values applied per category (a), Z_2 the categories.
package o6

enum class Z_2 { GENERAL }

class H_2(@JvmField val a: Entry) {
    class Entry(@JvmField val a: Any?)
}

class c0_2 {
    @JvmField
    var h: H_2? = null
    val applied = HashMap<Z_2, Any?>()

    companion object {
        @JvmStatic
        fun a(target: c0_2, value: Any?, category: Z_2) {
            target.applied[category] = value
        }
    }
}
