// Stand-ins for two merged lambdas of kotlinx.coroutines' flow operators under project names:
// CollectorBlock (kind 12: hand the value to the downstream collector) and LatestValueBlock
// (kind 11: run the block for the latest value, as collectLatest does).
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectorBlock(val downstream: FlowCollector<Any?>, val completion: Any?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}

class LatestValueBlock(
    val block: suspend (Any?) -> Any?,
    val value: Any?,
    val scope: CoroutineScope,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(value)
    }
}
