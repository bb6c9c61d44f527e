/*
 * Derives the purchase state and the premium flag from the store connection.
 */
package app.billing

import android.content.Context
import app.domain.BillingService
import app.state.PurchaseCollector
import billing.BillingManager
import billing.PurchaseState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/** The app's store connection: the lifetime product and the subscriptions the offers name. */
class BillingClient(context: Context) :
    BillingManager(context, listOf("premium_lifetime"), listOf("premium_weekly", "premium_yearly")),
    BillingService {

    /**
     * SharingStarted.Eagerly starts collecting on the main dispatcher as soon as the object is
     * built, and the flow reads NOT_PURCHASED until the first state arrives.
     */
    @Suppress("UNCHECKED_CAST")
    override val subscriptionStatus: StateFlow<PurchaseState> =
        flow<Any?> { productDetailsRepo.scope.collect(PurchaseCollector(this, 7)) }
            .stateIn(CoroutineScope(Dispatchers.Main), SharingStarted.Eagerly, PurchaseState.NOT_PURCHASED) as StateFlow<PurchaseState>

    /**
     * Each collector of isPremium starts its own collection of subscriptionStatus, which as a
     * StateFlow delivers its current state first.
     */
    @Suppress("UNCHECKED_CAST")
    override val isPremium: Flow<Boolean> =
        flow<Any?> { subscriptionStatus.collect(PurchaseCollector(this, 6)) } as Flow<Boolean>
}
