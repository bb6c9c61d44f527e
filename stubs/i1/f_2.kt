// Stand-in for Compose UI's Dp under a minified name: a is equality of two values.
package i1

object f_2 {
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = first.compareTo(second) == 0
}
