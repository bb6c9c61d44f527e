// Stand-in for Compose foundation's merged interaction collectors under a minified name: it keeps
// the list, the kind and the node it was made with (the renderer's interactions are not rebuilt).
package H

import kotlinx.coroutines.flow.FlowCollector

class e0_2(val items: r.C_2, val kind: Int, val node: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
