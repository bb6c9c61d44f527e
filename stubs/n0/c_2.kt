// Stand-in for a Compose UI holder of semantics nodes under a minified name: l keeps a node under
// its id.
package n0

class c_2 {
    val nodes = HashMap<Int, S0.p_2>()

    fun l(id: Int, node: S0.p_2) {
        nodes[id] = node
    }
}
