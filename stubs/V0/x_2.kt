// Stand-in for a merged lambda under a minified name; kind 24 builds an element with nothing in it.
package V0

class x_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? = Unit
}
