/*
 * Transforms or filters each incoming value according to `kind` before forwarding it to
 * `upstream`. A value that fails a filter is simply not emitted. A value of the wrong type for the
 * chosen kind fails with a cast exception.
 */
package app.state

import androidx.compose.ui.geometry.Size
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import coil.size.Dimension
import coil.size.Size as CoilSize
import font.FontDefinition
import holder.ResultHolderImpl
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import billing.PurchaseState
import result.ResultEvent
import result.ResultHolder

// Collector that filters or maps each value, selected by `kind`, before passing it on to `upstream`.
class PurchaseCollector(
    val upstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Defaults to kind 3, which unwraps a ResultHolderImpl's value.
     */
    constructor(upstream: FlowCollector<Any?>) : this(upstream, 3)

    /** emit under the name its decompiled frames call. */
    suspend fun d(value: Any?) = emit(value)

    /** emit under the name its SaveContinuation frame calls. */
    suspend fun save(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Forwards only false values; true ones are dropped.
                if (!(value as Boolean)) upstream.emit(value)
            }
            1 -> {
                val bounds = value as Size
                // An unspecified size maps to the original image size; otherwise both sides must
                // be at least 0.5, and an infinite side becomes Undefined. For example, 99.6 x
                // Infinity gives Pixels(100) by Undefined, while 10 x 0.3 yields null and nothing
                // is emitted.
                val target = if (bounds == Size.Unspecified) CoilSize.ORIGINAL else {
                    if (bounds.width >= 0.5 && bounds.height >= 0.5) {
                        CoilSize(
                            if (bounds.width.isFinite()) Dimension.Pixels(bounds.width.roundToInt()) else Dimension.Undefined,
                            if (bounds.height.isFinite()) Dimension.Pixels(bounds.height.roundToInt()) else Dimension.Undefined,
                        )
                    } else null
                }
                if (target != null) upstream.emit(target)
            }
            2 -> {
                if (value is ResultEvent) upstream.emit(value)
            }
            3 -> {
                // The cast fails unless the holder is a ResultHolderImpl.
                val property = value as ResultHolder
                upstream.emit((property as ResultHolderImpl).value)
            }
            4 -> {
                val state = value as State<*>
                // A read exception is rethrown into the collecting coroutine; Final and
                // UnInitialized states end in an IllegalStateException.
                val item = when (state) {
                    is ReadException<*> -> throw state.readException
                    is Data<*> -> state.value
                    is Final<*>, is UnInitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                upstream.emit(item)
            }
            5 -> {
                // Keeps the first element of each pair whose second element is true, preserving
                // order.
                val filtered = (value as List<*>)
                    .filter { (it as Pair<*, *>).second as Boolean }
                    .map { (it as Pair<*, *>).first as FontDefinition }
                upstream.emit(filtered)
            }
            6 -> {
                upstream.emit(value as PurchaseState == PurchaseState.PURCHASED)
            }
            else -> {
                val v = value as Map<*, *>
                // PURCHASED outranks PENDING, so {a=PENDING, b=PURCHASED} yields PURCHASED; an
                // empty map yields NOT_PURCHASED.
                val state = when {
                    v.isNotEmpty() && v.values.any { it as PurchaseState == PurchaseState.PURCHASED } -> PurchaseState.PURCHASED
                    v.isNotEmpty() && v.values.any { it as PurchaseState == PurchaseState.PENDING } -> PurchaseState.PENDING
                    else -> PurchaseState.NOT_PURCHASED
                }
                upstream.emit(state)
            }
        }
    }
}
