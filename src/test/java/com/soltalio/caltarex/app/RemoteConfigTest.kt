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
        assertEquals(listOf(DefaultOffers.first, DefaultOffers.second, DefaultOffers.third), config.offers())
        assertEquals(emptyList<Any>(), config.sales())
        val flags = config.toString()
        for (flag in listOf("showReferral=true", "showSubscriptionPrices=true", "offerSubscriptionOnAppOpen=true",
            "purchaseBackendVerificationEnabled=false", "showTrialDialog=true", "automatedDiscounts=false", "showAds=true")) {
            assertTrue(flags, flags.contains(flag))
        }

        // Each offer becomes an item with the store's price; no sale runs.
        val repository = app.di.direct.instance<OfferRepository>()
        val items = CoroutineScope(Dispatchers.Main).async { repository.combinedOffers.first() }
        repeat(50) { if (!items.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        val offers = items.getCompleted()
        assertEquals(listOf("premium_weekly", "premium_yearly", "premium_lifetime"), offers.map { it.sku })
        assertEquals(listOf("$1.99", "$19.99", "$49.99"), offers.map { it.price.tag })
        assertEquals(listOf(null, 0.75f, null), offers.map { it.discount })
        assertEquals(listOf(0, 3, 0), offers.map { it.offerMaxDuration })
    }
}
