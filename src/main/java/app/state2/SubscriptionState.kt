package app.state2

import app.offer.AdItem
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

/**
 * Each async value starts Uninitialized rather than null, so readers need no null checks. A
 * null selectedIndex means nothing chosen; dialogs and prices start hidden.
 */
data class SubscriptionState (
    @JvmField val subscribe: Async<Boolean> = Uninitialized,
    @JvmField val selectedIndex: Int? = null,
    @JvmField val offers: Async<List<AdItem>> = Uninitialized,
    @JvmField val isPremium: Async<Boolean> = Uninitialized,
    @JvmField val trialOffer: Async<AdItem?> = Uninitialized,
    @JvmField val showPrices: Boolean = false,
    @JvmField val showReferral: Boolean = false,
    @JvmField val trialDialogEnabled: Boolean = false
): MavericksState {
    // The names the subscribe screen (BillingScreens.kt) reads these by.
    val purchase: Async<Boolean> get() = subscribe
    val isPurchasing: Boolean get() = showPrices
    val isSubscribed: Async<Boolean> get() = isPremium
    val pendingOffer: Async<AdItem?> get() = trialOffer

    /** The offers or the premium status are not known yet. */
    val isLoading: Boolean
        get() = offers is Uninitialized || offers is Loading || isPremium is Uninitialized || isPremium is Loading
}
