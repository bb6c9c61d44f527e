// Stand-in for merged Compose lambdas under a minified name: it keeps the kind and the node it was
// made with and reads nothing from it (the renderer is not rebuilt).
package A2

class d_2(val kind: Int, val node: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
