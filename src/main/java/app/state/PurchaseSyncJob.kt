/*
 * Runs one of three slider jobs chosen by `kind`: two collect snapshot reads of the store, and the
 * third moves the store to its next position.
 */
package app.state

import androidx.compose.runtime.snapshotFlow
import collector.RefCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class PurchaseSyncJob(
    val store: SliderState,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val flow = snapshotFlow(SliderStateReader(store, 0))
                val collector = SliderStateCollector(store, 0)
                val ref = Ref.ObjectRef<Any?>()
                // Snapshot reads pass through a filter that drops true values before reaching the
                // ref-backed collector.
                flow.collect(PurchaseCollector(RefCollector(ref, 1, collector), 0))
            }
            1 -> {
                snapshotFlow(SliderStateReader(store, 1))
                    .distinctUntilChanged()
                    .collect(SliderStateCollector(store, 1))
            }
            else -> {
                // Move on to the next position when there is one.
                if (store.currentIndex() + 1 < store.size())
                    // At the last index nothing happens; for example, index 2 of size 3 gives 3,
                    // which is not below 3.
                    store.advance(store.currentIndex() + 1)
            }
        }
    }
}
