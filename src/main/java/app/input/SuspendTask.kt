/*
 * A suspend block run inside a coroutine scope, whose work is chosen by kind; only kind 7 acts,
 * and every other kind returns without doing anything. For kind 7, owner must be the
 * BillingManager and argument the purchase list.
 */
package app.input

import billing.BillingManager
import billing.BillingResultState
import billing.updatePurchases
import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies merged under this name (SuspendTaskContinuation holds their decompiled forms,
 * with variants whose pointer, transition and input-method types are not in the build); kind
 * selects the body. Kind 7 follows a purchase update the store reported as OK: the purchases go to
 * the cache, then the flow's outcome to the purchase channel: pending when no purchase other than
 * a pending one (state 4) came, else success.
 */
class SuspendTask(
    private val owner: Any?,
    private val argument: Any?,
    private val extra: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val manager = owner as BillingManager
                val purchases = argument as List<Purchase>
                // The cache gets every purchase, those at 4 included, before any outcome is
                // emitted.
                manager.productDetailsRepo.updatePurchases(purchases)
                // A purchase whose c lacks purchaseState counts as 1 and is kept; only the value 4
                // is dropped.
                val kept = purchases.filter { it.c.optInt("purchaseState", 1) != 4 }
                // An empty list or all purchases at 4 emit Pending; one at 1 beside one at 4 emits
                // Success.
                manager.purchaseChannel.emit(if (kept.isEmpty()) BillingResultState.Pending else BillingResultState.Success)
            }
        }
    }
}
