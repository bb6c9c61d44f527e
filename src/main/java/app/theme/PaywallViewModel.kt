package app.theme

import app.state2.OfferState
import app.state2.PaywallState
import app.stats.AppConfig
import app.stats.BillingService
import app.stats.OfferRepository
import mvi.collectState
import org.kodein.di.DI
import org.kodein.di.instance
import viewmodel.BaseViewModel
import viewmodel.ViewModelFactory

class PaywallViewModel(state: PaywallState, di: DI) : BaseViewModel<PaywallState>(state) {

    private val billingService: BillingService by di.instance()
    private val appConfig: AppConfig by di.instance()
    private val offerProvider: OfferRepository by di.instance()

    init {
        // Every emission counts as having offers, even an empty collection.
        collectState(offerProvider.combinedOffers) { offers, state ->
            state.copy(

                offerState = OfferState.HasOffers(offers)
            )
        }

        collectState(billingService.subscriptionStatus) { subscriptionStatus, state ->
            state.copy(
                subscriptionStatus = subscriptionStatus
            )
        }

        // Seeds the subscription status at once from the flow's current value, without waiting for
        // collection to start.
        setState {
            copy(
                subscriptionStatus = billingService.subscriptionStatus.value
            )
        }
    }


    companion object : ViewModelFactory<PaywallViewModel>(PaywallViewModel::class)
}
