// Stand-in for the Room type under this minified name: e is its work.
package y2

abstract class C_2 {
    abstract fun e()
}
