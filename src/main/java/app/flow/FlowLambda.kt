package app.flow

import kotlinx.coroutines.flow.FlowCollector
import screen.ScreenModel
import screen.ScreenState

// Emits the result of `body` for each upstream value; `kind` selects how `body` is applied.
class FlowLambda(
    val body: Any,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Secondary constructor for the one-argument form; kind 0 applies `body` to each value
     * directly.
     */
    constructor(body: suspend (Any?) -> Any?) : this(body, 0)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val body = body as suspend (Any?) -> Any?
                collector.emit(body(value))
            }
            1 -> {
                // Kind 1 expects an array of at least two elements. Only the first two become the
                // arguments, and a shorter array throws.
                val data = value as Array<*>
                @Suppress("UNCHECKED_CAST")
                val body = body as suspend (Any?, Any?) -> Any?
                val t1 = data[0]
                val t2 = data[1]
                collector.emit(body(t1, t2))
            }
            else -> {
                // On failure, emit a fresh state built from the model's source.
                val error = value as Throwable
                val handler = body as ScreenModel
                // The other two state fields are always null, so earlier state is not carried
                // over.
                val state = ScreenState(handler.source.load(null), null, null)
                error.message
                collector.emit(state)
            }
        }
    }
}
