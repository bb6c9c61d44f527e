package app.theme

import android.app.Activity
import app.domain.AppConfig
import app.domain.BillingService
import app.offer.AdItem
import app.remoteconfig.RemoteConfigImpl
import app.state2.SubscriptionState as PaywallState
import app.stats.OfferRepository
import billing.BillingManager
import billing.ErrorState
import billing.PurchaseState
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soltalio.caltarex.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import mvi.collectState
import org.kodein.di.DI
import org.kodein.di.instance
import viewmodel.BaseViewModel
import viewmodel.ViewModelFactory

class PaywallViewModel(state: PaywallState, di: DI) : BaseViewModel<PaywallState>(state) {

    private val billingService: BillingService by di.instance()
    val appConfig: AppConfig by di.instance()
    /** The app config as the merged lambda reads it (its value, once asked). */
    val configSource: Lazy<AppConfig> = lazy { appConfig }
    private val offerProvider: OfferRepository by di.instance()

    private val errorMessages = Channel<String>(Channel.UNLIMITED)

    /** The billing errors to show, each once, as the purchase error text. */
    val errors: Flow<String> = errorMessages.receiveAsFlow()

    private var connection: Job? = null

    init {
        // Every emission counts as having offers, even an empty collection; a failed load is kept
        // as the failure.
        collectState(offerProvider.combinedOffers.map<List<AdItem>, Async<List<AdItem>>> { Success(it) }.catch { emit(Fail(it)) }) { offers, state ->
            state.withOffers(

                offers
            )
        }

        collectState(billingService.subscriptionStatus) { subscriptionStatus, state ->
            state.copy(
                isPremium = Success(subscriptionStatus == PurchaseState.PURCHASED)
            )
        }

        // Seeds the subscription status at once from the flow's current value, without waiting for
        // collection to start.
        setState {
            copy(
                isPremium = Success(billingService.subscriptionStatus.value == PurchaseState.PURCHASED)
            )
        }

        setState { copy(showPrices = flag("SHOW_SUBSCRIPTION_PRICES"), showReferral = flag("SHOW_REFERRAL")) }
    }

    private fun flag(key: String): Boolean = (appConfig as RemoteConfigImpl).firebaseConfig.getBoolean(key)

    /**
     * The offers as loaded; once loaded, the trial offer is the one with the highest price among
     * those with trial days (the first of equals), and the trial dialog is on when there is one and
     * the config allows it. A failure is reported to crash reporting.
     */
    private fun PaywallState.withOffers(result: Async<List<AdItem>>): PaywallState {
        if (result is Fail) {
            FirebaseCrashlytics.getInstance().recordException(result.error)
        }
        if (result !is Success) {
            return copy(offers = result)
        }
        val trial = result().filter { it.offerMaxDuration > 0 }.maxByOrNull { it.price.amount }
        return copy(offers = result, trialOffer = Success(trial), trialDialogEnabled = trial != null && flag("SHOW_TRIAL_DIALOG"))
    }

    /** Shows the store's errors as messages while the screen is up. */
    fun connect(activity: Activity) {
        connection?.cancel()
        connection = viewModelScope.launch {
            (billingService as BillingManager).purchaseStateFlow.filterIsInstance<ErrorState>().collect { event ->
                errorMessages.send(activity.getString(R.string.purchase_error, event.message))
            }
        }
    }

    /** Loads the offers again. */
    fun loadOffers() {
        setState { copy(offers = Loading()) }
        viewModelScope.launch {
            val result: Async<List<AdItem>> = try {
                Success(offerProvider.combinedOffers.first())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Fail(e)
            }
            setState { withOffers(result) }
        }
    }

    /** Selects the offer at index and starts its purchase. */
    fun purchase(activity: Activity, index: Int) {
        setState { copy(selectedIndex = index) }
        withState { state ->
            val offers = checkNotNull(state.offers()) { "Offer was selected but not yet loaded" }
            val selected = checkNotNull(state.selectedIndex) { "No index selected" }
            val offer = checkNotNull(offers.getOrNull(selected)) { "There's no Offer for selected index: $selected" }
            launchPurchase(activity, offer)
        }
    }

    /** Starts the purchase of the trial offer the screen offers on leaving. */
    fun purchasePendingOffer(activity: Activity) {
        withState { state ->
            launchPurchase(activity, checkNotNull(state.trialOffer()) { "This offer was not loaded yet. Try again later" })
        }
    }

    /** The purchase runs while the view model lives; its outcome (bought or not) or failure is kept. */
    private fun launchPurchase(activity: Activity, offer: AdItem) {
        setState { copy(subscribe = Loading()) }
        viewModelScope.launch {
            val result: Async<Boolean> = try {
                Success((billingService as BillingManager).tryLaunchPurchase(activity, offer.sku))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Fail(e)
            }
            if (result is Fail) {
                FirebaseCrashlytics.getInstance().recordException(result.error)
            }
            setState { copy(subscribe = result) }
        }
    }


    companion object : ViewModelFactory<PaywallViewModel>(PaywallViewModel::class)
}
