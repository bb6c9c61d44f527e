package billing

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.launch

/**
 * Hears the store's purchase updates: bought purchases go to the cache, and the flow's result to
 * the manager's purchase channel.
 */
class PurchasesUpdateListener(private val manager: BillingManager) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: k3.e_2, purchases: List<Purchase>?) {
        if (com.bumptech.glide.c_2.x(billingResult) && purchases != null) {
            manager.scope.launch {
                manager.productDetailsRepo.updatePurchases(purchases)
                manager.purchaseChannel.emit(if (purchases.any { it.purchaseState == 2 }) PurchasePending else PurchaseCompleted)
            }
        } else {
            manager.purchaseChannel.tryEmit(if (billingResult.a == 1) PurchaseCanceled else PurchaseFailed(billingResult.b))
        }
    }
}
