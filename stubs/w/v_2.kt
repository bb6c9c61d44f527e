// Stand-in for a Compose foundation node under this minified name: t runs when s is set.
package w

abstract class v_2 {
    @JvmField
    var s: Boolean = false

    abstract val t: () -> Unit
}
