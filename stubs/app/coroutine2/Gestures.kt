// Stand-ins for Compose foundation's gesture helpers under the names app.coroutine2 uses: Config is
// the merged press lambda (kind 2: the press gesture that does nothing, NoPressGesture),
// ListenerRegistry the long-press outcomes, and the element types and owner of a channel-fed
// collector (Batch, Value, Closed, Failed; ScopeOwner keeps what it is handed).
package app.coroutine2

import kotlinx.coroutines.channels.ReceiveChannel

class Config(val arity: Int, val captured: Any?, val kind: Int) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(scope: Any?, offset: Any?) = Unit
}

enum class ListenerRegistry { UnsetValue, None }

class Batch(val items: List<Any?>)

class Value(val value: Any?)

class Closed(val cause: Throwable?)

class Failed(val cause: Throwable?)

open class ScopeOwner(val channel: ReceiveChannel<Any?>?) {
    val batches = ArrayList<Batch>()
    val values = ArrayList<Any?>()
    var closed: Closed? = null
    var failures = 0

    fun onBatch(batch: Batch) {
        batches += batch
    }

    suspend fun collectWith(block: suspend ((Any?) -> Unit) -> Unit) = block { values += it }

    fun onClosed(end: Closed) {
        closed = end
    }

    fun onFailed() {
        failures++
    }
}
