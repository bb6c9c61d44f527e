// Stand-in for a merged flow collector of kotlinx.coroutines under a project name (kind 1: keep
// the value in the ref, then hand it on).
package collector

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class RefCollector(val ref: Ref.ObjectRef<Any?>, val kind: Int, val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.element = value
        downstream.emit(value)
    }
}
