// Stand-in for the holder under this minified name whose f is a channel.
package x2

abstract class b_2 {
    abstract val f: Any?
}
