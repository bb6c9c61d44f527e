/*
 * Checks the billing manager against the billing library's in-test store, whose product and
 * purchase lists are cleared after each test along with the database. Suspending calls run through
 * onMain, which pumps the main looper until the result arrives, because the purchase cache's
 * DataStore finishes its work on another thread. The first test follows a purchase from a failed
 * launch to a store-reported purchase that reaches the state flow, the premium flag and the
 * persisted cache. The second test feeds purchase updates straight to the listener.
 */
package com.soltalio.caltarex.app

import android.app.Activity
import android.os.Looper
import app.database.AppDatabaseHolder
import app.domain.BillingService
import billing.BillingManager
import billing.ProductPrice
import billing.ErrorState
import billing.PurchaseState
import billing.PurchaseUpdateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.json.JSONObject
import billing.PurchaseCacheStore
import com.android.billingclient.api.BillingClient
import com.soltalio.caltarex.KeyboardApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingTest {

    @After
    fun reset() {
        // Otherwise the store's shared purchase list would carry into the next test.
        BillingClient.Store.clear()
        AppDatabaseHolder.instance?.close()
        AppDatabaseHolder.instance = null
    }

    /** Runs block on the main looper; the purchase cache's DataStore works on the IO dispatcher meanwhile. */
    private fun <T> onMain(block: suspend () -> T): T {
        // The coroutine is posted to the main looper, which Robolectric does not run by itself, so
        // the loop below idles it in 100 ms steps.
        val result = CoroutineScope(Dispatchers.Main).async { block() }
        // After a thirty-second cap the loop stops, and getCompleted then throws because the
        // result is not ready.
        val deadline = System.currentTimeMillis() + 30_000
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            // Sleeping gives the IO threads time to finish work that the main coroutine is waiting
            // on.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        return result.getCompleted()
    }

    @Test
    fun aPurchaseTheStoreReportsMakesTheAppPremiumOnceSynced() {
        val app = RuntimeEnvironment.getApplication() as KeyboardApp
        val billing = app.di.direct.instance<BillingService>()
        // The amount is in micro-units: 19990000 is 19.99.
        assertEquals(ProductPrice(19990000, "$19.99", "USD"), onMain { billing.getProductPrice("premium_yearly") })
        assertEquals(PurchaseState.NOT_PURCHASED, billing.subscriptionStatus.value)
        assertFalse(onMain { billing.isPremium.first() })

        // A purchase flow ends unpaid.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // With no purchase recorded, the launch returns false and the state stays unpurchased.
        assertFalse(onMain { (billing as BillingManager).tryLaunchPurchase(activity, "premium_yearly") })
        assertEquals(PurchaseState.NOT_PURCHASED, billing.subscriptionStatus.value)

        // The state changes only once the store lists the product as bought and a sync reads it.
        BillingClient.Store.addPurchase("premium_yearly")
        onMain { (billing as BillingManager).syncProducts() }
        // The cache's state flow reaches the app from the IO dispatcher.
        onMain { billing.subscriptionStatus.first { it == PurchaseState.PURCHASED } }
        assertEquals(PurchaseState.PURCHASED, billing.subscriptionStatus.value)
        assertEquals(true, onMain { billing.isPremium.first() })
        // The state is cached for the next start.
        val cache = PurchaseCacheStore(app).let { it.dataStore.e(PurchaseCacheStore.delegatedProperties[0], app) as T1.g<*> }
        assertEquals(mapOf("premium_yearly" to PurchaseState.PURCHASED), onMain { cache.b().first() })
    }

    @Test
    fun theStoresUpdatesReachTheCacheAndAFailureIsPublished() {
        val app = RuntimeEnvironment.getApplication() as KeyboardApp
        val billing = app.di.direct.instance<BillingService>()
        val listener = PurchaseUpdateListener(billing as BillingManager)
        onMain { billing.syncProducts() }

        // Code 0 is the library's OK, so the lifetime purchase is taken as bought.
        listener.onPurchasesUpdated(BillingResult(0, ""), listOf(Purchase(JSONObject().put("productId", "premium_lifetime"))))
        assertEquals(PurchaseState.PURCHASED, onMain { billing.subscriptionStatus.first { it == PurchaseState.PURCHASED } })

        // Code 6 is the library's ERROR; its debug message becomes the published ErrorState.
        listener.onPurchasesUpdated(BillingResult(6, "Error"), null)
        // purchaseStateFlow is read directly, without suspending, right after the call.
        assertEquals(ErrorState("Error"), billing.purchaseStateFlow.value)
    }
}
