/*
 * Checks the app's remote configuration defaults and how the offer repository turns offers and
 * sales into purchasable items. Repository flows are collected on the main dispatcher while the
 * test idles the main looper in 100 ms steps, at most fifty times, before taking the result. The
 * sale test supplies its own config and a first-open record dated three days back, so the sale's
 * condition is judged against real stored data.
 */
package com.soltalio.caltarex.app

import android.os.Looper
import app.database.AppDatabaseHolder
import app.domain.AppConfig
import app.offers.DefaultOffers
import app.stats.OfferRepository
import com.soltalio.caltarex.KeyboardApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import billing.OfferKind
import com.soltalio.caltarex.core.model.Requirement
import com.soltalio.caltarex.core.model.Sale
import dao.OpenRecordDao
import entity.OpenRecord
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    @After
    fun closeDatabase() {
        AppDatabaseHolder.instance?.close()
        AppDatabaseHolder.instance = null
    }

    @Test
    fun theConfigDefaultsComeBackAsTheFlagsOffersAndOfferItems() {
        val app = RuntimeEnvironment.getApplication() as KeyboardApp
        val config = app.di.direct.instance<AppConfig>()
        // With no fetched values, the config returns the three built-in offers in order and no
        // sales.
        assertEquals(listOf(DefaultOffers.first, DefaultOffers.second, DefaultOffers.third), config.offers())
        assertEquals(emptyList<Any>(), config.sales())
        // Flags are checked through toString, so each must appear there as name=value.
        val flags = config.toString()
        for (flag in listOf("showReferral=true", "showSubscriptionPrices=true", "offerSubscriptionOnAppOpen=true",
            "purchaseBackendVerificationEnabled=false", "showTrialDialog=true", "automatedDiscounts=false", "showAds=true")) {
            assertTrue(flags, flags.contains(flag))
        }

        // Each offer becomes an item with the store's price; no sale runs.
        val repository = app.di.direct.instance<OfferRepository>()
        val items = CoroutineScope(Dispatchers.Main).async { repository.combinedOffers.first() }
        // At most fifty steps of 100 ms, about five seconds of looper time; getCompleted throws if
        // the flow has not emitted by then.
        repeat(50) { if (!items.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        val offers = items.getCompleted()
        // Items keep the offers' order.
        assertEquals(listOf("premium_weekly", "premium_yearly", "premium_lifetime"), offers.map { it.sku })
        assertEquals(listOf("$1.99", "$19.99", "$49.99"), offers.map { it.price.tag })
        // Only the yearly item has a discount and a maximum offer duration; the others get null
        // and 0.
        assertEquals(listOf(null, 0.75f, null), offers.map { it.discount })
        assertEquals(listOf(0, 3, 0), offers.map { it.offerMaxDuration })
    }

    @Test
    fun aSaleStartsOnceTheAppWasFirstOpenedItsDaysAgo() {
        val app = RuntimeEnvironment.getApplication() as KeyboardApp
        // The condition asks for 2 of DAYS, and the sale runs for three days.
        val sale = Sale(OfferKind.YEARLY, "premium_weekly", Sale.Condition(2, Requirement.DAYS, 0), 3.days)
        val config = object : AppConfig {
            override fun getOffers() = listOf(DefaultOffers.second)
            override fun getSales() = listOf(sale)
        }
        val opens = app.di.direct.instance<OpenRecordDao>()
        // A first open three days ago is past the two-day condition, so the sale applies.
        val firstOpened = Clock.System.now() - 3.days
        runBlocking { opens.insert(OpenRecord(now = firstOpened)) }
        // Built directly so the test config replaces the container's; the other dependencies come
        // from the container.
        val repository = OfferRepository(config, app.di.direct.instance(), app.di.direct.instance(), app.di.direct.instance())
        val items = CoroutineScope(Dispatchers.Main).async { repository.combinedOffers.first() }
        repeat(50) { if (!items.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        // The single offer becomes a single item.
        val item = items.getCompleted().single()
        // The sale's product at its own price, a tenth of the offer's; it ends three days from now.
        assertEquals("premium_weekly", item.sku)
        assertEquals(0.1f, item.expiry!!.priceRatio)
        // formattedPrice shows 19.99, the yearly price listed in the first test, while the sku is
        // the sale's.
        assertEquals("$19.99", item.expiry!!.formattedPrice)
    }
}
