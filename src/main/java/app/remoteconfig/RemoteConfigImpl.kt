package app.remoteconfig

import app.cache.OfferCache
import app.config.AppConfig
import app.offers.DefaultOffers
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.soltalio.caltarex.core.def.Stats
import com.soltalio.caltarex.core.model.Offer
import com.soltalio.caltarex.core.model.Sale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Reads app flags, offers and sales from Firebase Remote Config.
 */
class RemoteConfigImpl(val stats: Stats) : AppConfig {
    val cache = OfferCache()

    /** The config's values under the name the merged lambdas use. */
    val values: FirebaseRemoteConfig get() = firebaseConfig

    val firebaseConfig: FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance()

    /** firebaseConfig under the name the paywall's merged lambda reads. */
    val remoteConfig get() = firebaseConfig

    val defaultFlags: Map<String, Any>

    /** The start-up refresh of the config; the warm-up and the ads wait for it. */
    val initialization: Deferred<Boolean>

    init {
        // Offers and sales are held as JSON strings, in the same form that getOffers and getSales
        // decode.
        defaultFlags = mapOf(
            "SHOW_REFERRAL" to true,
            "OFFERS" to Json.encodeToString<List<Offer>>(
                listOf(DefaultOffers.first, DefaultOffers.second, DefaultOffers.third)
            ),
            "SHOW_SUBSCRIPTION_PRICES" to true,
            "PURCHASE_BACKEND_VERIFICATION" to false,
            "SHOW_ADS" to true,
            "OFFER_SUBSCRIBE_ON_START" to true,
            "SHOW_TRIAL_DIALOG" to true,
            "SALES" to Json.encodeToString<List<Sale>>(emptyList()),
        )
        firebaseConfig.setDefaultsAsync(defaultFlags)

        // A stale config sets the minimum fetch interval to 0, so every fetch reaches the server.
        // Otherwise fetches are throttled to one per 43200 s (12 hours).
        val intervalSeconds = if (stats.staleConfig) 0L else 43200L

        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(intervalSeconds)
            .setFetchTimeoutInSeconds(60L)
            .build()
        firebaseConfig.setConfigSettingsAsync(settings)

        // Failures while refreshing the config are ignored: the initialization then ends with false.
        initialization = GlobalScope.async {
            try { refreshConfig() } catch (e: Exception) { false }
        }
    }

    /** The Firebase config under the name the merged coroutine bodies call. */
    val config: FirebaseRemoteConfig get() = firebaseConfig

    /** refreshConfig under the name the merged coroutine bodies call. */
    suspend fun fetch(): Boolean = refreshConfig()

    /**
     * Throws if the stored value is not a valid JSON list of Offer.
     */
    override fun getOffers(): List<Offer> {
        return Json.decodeFromString<List<Offer>>(firebaseConfig.getString("OFFERS"))
    }

    override fun getSales(): List<Sale> {
        return Json.decodeFromString<List<Sale>>(firebaseConfig.getString("SALES"))
    }

    /**
     * Calls getOffers, so this throws when OFFERS holds invalid JSON.
     */
    override fun toString(): String {
        return "RemoteConfigImpl(" +
                "showReferral=${firebaseConfig.getBoolean(SHOW_REFERRAL)}, " +
                "showSubscriptionPrices=${firebaseConfig.getBoolean(SHOW_SUBSCRIPTION_PRICES)}, " +
                "offerSubscriptionOnAppOpen=${firebaseConfig.getBoolean(OFFER_SUBSCRIBE_ON_START)}, " +
                "offers=${getOffers()}, " +
                "purchaseBackendVerificationEnabled=${firebaseConfig.getBoolean(PURCHASE_BACKEND_VERIFICATION)}, " +
                "showTrialDialog=${firebaseConfig.getBoolean(SHOW_TRIAL_DIALOG)}, " +
                "automatedDiscounts=${firebaseConfig.getBoolean(AUTOMATED_DISCOUNTS)}, " +
                "showAds=${firebaseConfig.getBoolean(SHOW_ADS)}" +
                ")"
    }

    /**
     * Waits on a Default dispatcher thread, because Tasks.await throws when called on the main
     * thread. Returns the result of the fetch-and-activate task.
     */
    private suspend fun refreshConfig(): Boolean {
        return withContext(Dispatchers.Default) {
            Tasks.await(firebaseConfig.fetchAndActivate())
        }
    }

    private companion object {
        const val SHOW_REFERRAL = "SHOW_REFERRAL"
        const val SHOW_SUBSCRIPTION_PRICES = "SHOW_SUBSCRIPTION_PRICES"
        const val OFFER_SUBSCRIBE_ON_START = "OFFER_SUBSCRIBE_ON_START"
        const val PURCHASE_BACKEND_VERIFICATION = "PURCHASE_BACKEND_VERIFICATION"
        const val SHOW_TRIAL_DIALOG = "SHOW_TRIAL_DIALOG"
        const val AUTOMATED_DISCOUNTS = "AUTOMATED_DISCOUNTS"
        const val SHOW_ADS = "SHOW_ADS"
    }
}
