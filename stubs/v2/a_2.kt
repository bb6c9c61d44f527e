// Stand-in for the Compose holder under this minified name: a is what it holds, s its suspending
// read.
package v2

abstract class a_2 {
    abstract val a: Holder

    abstract class Holder {
        abstract suspend fun s(): Any?
    }
}
