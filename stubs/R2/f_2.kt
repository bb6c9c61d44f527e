// Stand-in for merged Compose collectors under a minified name: it keeps the kind and the node it
// was made with (the renderer is not rebuilt).
package R2

import kotlinx.coroutines.flow.FlowCollector

class f_2(val kind: Int, val node: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
