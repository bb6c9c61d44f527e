/*
 * Declares the contracts of the app's config, store, fonts and offers, plus an alias for the
 * settings store.
 */
package app.domain

import app.entity.FontKey
import app.font.FontDefinition
import billing.ProductPrice
import billing.PurchaseState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import com.soltalio.caltarex.core.model.Offer
import com.soltalio.caltarex.core.model.Sale

/** The app's flags, offers and sales. */
interface AppConfig {
    fun getOffers(): List<Offer>

    fun getSales(): List<Sale>

    /**
     * offers and sales only delegate to getOffers and getSales, so implementations override the
     * get methods and both names agree.
     */
    fun offers(): List<Offer> = getOffers()

    fun sales(): List<Sale> = getSales()

    /** How many times the keyboard is shown before the rating request (the build's setting). */
    val ratingLaunchCount: Long get() = com.soltalio.caltarex.BuildConfig.TIME_TO_SHOW_RATING_DIALOG_CONDITION
}

/** The remote config as loaded. */
interface ConfigSource

/** The store: product prices and purchases. */
interface BillingService {
    /** The purchase state of the app's products taken together. */
    val subscriptionStatus: StateFlow<PurchaseState>

    val isPremium: Flow<Boolean>

    suspend fun getProductPrice(sku: String): ProductPrice
}

/** The stored fonts. */
interface FontSource {
    /**
     * The Boolean in the pair is nullable, so callers must handle a third, unknown state.
     */
    suspend fun findFont(key: FontKey): Pair<FontDefinition, Boolean?>
}

/** The offers shown to the user. */
interface OfferSource

typealias AppSettings = app.stats.SettingsStore
