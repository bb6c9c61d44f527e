/*
 * Wraps a Play Billing client so callers can look up products, read prices and run purchases as
 * suspend calls. Construction starts the connection, and each finished setup runs syncProducts,
 * which emits the queried product details into a replaying flow and then stores current purchases
 * in the PurchaseCacheStore, retrying after failures. findProductDetails, and through it
 * getProductPrice and both purchase calls, suspends until that first product list has been
 * emitted. A purchase clears the purchase flow's replay, launches the billing flow and waits for
 * the next outcome emitted into purchaseChannel.
 */
package billing

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import app.event.BillingEvent as BillingState

abstract class BillingManager(
    context: Context,
    private val inAppSkus: List<String>,
    private val subsSkus: List<String>?
) {

    /**
     * Every coroutine this manager launches runs on the main dispatcher, including the connection
     * start and each sync.
     */
    @JvmField internal val scope = CoroutineScope(Dispatchers.Main)
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(PurchaseUpdateListener(this))
        .enablePendingPurchases()
        .build()
    /**
     * Holds only the latest product list; with replay 1, a collector that arrives after a sync
     * still gets that list at once, and one that arrives earlier waits for it.
     */
    private val productDetailsChannel = MutableSharedFlow<List<ProductDetails>>(replay = 1)
    /**
     * Replay 1 keeps the last purchase outcome, which is why launchBillingFlow2 clears the cache
     * before launching a new flow.
     */
    @JvmField internal val purchaseChannel = MutableSharedFlow<BillingOutcome>(replay = 1)


    /**
     * Starts as Disconnected and changes only through publish.
     */
    val purchaseStateFlow = MutableStateFlow<BillingState>(billing.BillingState.Disconnected)



    internal val productDetailsRepo = PurchaseCacheStore(context)
    private val repoContext = productDetailsRepo.scope

    init {
        scope.launch(Dispatchers.Main) { billingClient.startConnection(callbackHolder) }
    }

    private val callbackHolder = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            // The setup result code is not checked here; if the client is unusable, the queries
            // throw and syncProducts' catch handles the retry.
            scope.launch { syncProducts() }
        }

        override fun onBillingServiceDisconnected() {
        }
    }

    fun publish(state: BillingState) {
        // As a StateFlow, publishing a value equal to the current one does not notify collectors
        // again.
        purchaseStateFlow.value = state
    }

    /**
     * Subscriptions are priced from the first pricing phase of their first offer; any product
     * without subscription offers must carry one-time offer details.
     */
    suspend fun getProductPrice(sku: String): ProductPrice {
        val p = findProductDetails(sku)
        val offers = p.subscriptionOfferDetails
        if (offers != null) {
            val a = offers[0].pricingPhases.pricingPhaseList[0]
            return ProductPrice(a.priceAmountMicros, a.formattedPrice, a.priceCurrencyCode)
        }
        val a = p.oneTimePurchaseOfferDetails!!
        return ProductPrice(a.priceAmountMicros, a.formattedPrice, a.priceCurrencyCode)
    }

    suspend fun findProductDetails(sku: String): ProductDetails {
        // Suspends until a product list has been emitted, then searches only that latest list; an
        // unknown sku throws IllegalStateException.
        return productDetailsChannel.first().find { product ->
            product.productId == sku
        } ?: error("Product $sku unknown")
    }

    /**
     * Launches billing flow for selected products.
     */
    suspend fun tryLaunchPurchase(activity: Activity, sku: String): Boolean {
        // Canceled maps to false, while Success and Pending both map to true; any other outcome is
        // cast to FailureOutcome and its message rethrown as BillingException.
        return when (val result = launchBillingFlow2(activity, sku)) {
            BillingResultState.Canceled -> false
            BillingResultState.Success -> true
            BillingResultState.Pending -> true
            else -> throw BillingException((result as FailureOutcome).message)
        }
    }

    /**
     * Launches billing flow for selected products.
     *
     * Waits for the next purchase result after the flow has been started.
     */
    suspend fun launchBillingFlow2(activity: Activity, skuName: String): BillingOutcome {
        // The lookup comes before the readiness check, so this may suspend until the first sync
        // finishes.
        val skuDetails = findProductDetails(skuName)
        if (!billingClient.isReady) {
            throw BillingException(if (!billingClient.isReady) "Billing not ready." else "skuName $skuName not recognized among sku details.")
        }
        // Only the first offer's token is taken, and it is applied only to products of type subs.
        val offerToken = skuDetails.subscriptionOfferDetails?.get(0)?.offerToken

        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(skuDetails)
            .apply {
                if (skuDetails.productType == "subs" && offerToken != null) {
                    setOfferToken(offerToken)
                }
            }
            .build()
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams))
            .build()

        // Without this reset, first() below would return the previous purchase's replayed outcome
        // instead of waiting for this one.
        purchaseChannel.resetReplayCache()
        val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
        if (!com.bumptech.glide.c_2.x(billingResult)) {
            throw BillingException(billingResult.responseCode)
        }
        // Suspends until the next outcome reaches purchaseChannel, with no timeout of its own.
        return purchaseChannel.first()
    }

    /**
     * Pairs each in-app id with inapp and each subscription id with subs; the subscription entry
     * is null when subsSkus is null, and each list goes to fetchProductDetails.
     */
    suspend fun queryAllProducts(): List<ProductDetails> =
        com.bumptech.glide.c_2.B(
            arrayOf(
                inAppSkus.map { id -> Pair(id, "inapp") },
                subsSkus?.map { id -> Pair(id, "subs") }
            )
        ) { products -> fetchProductDetails(products) }

    suspend fun fetchProductDetails(list: List<Pair<String, String>>): List<ProductDetails>? {
        val productsList = list.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it.first)
                .setProductType(it.second)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productsList)
            .build()

        val productDetailsResult = billingClient.queryProductDetails(params)
        if (!com.bumptech.glide.c_2.x(productDetailsResult.billingResult)) {
            throw BillingException(productDetailsResult.billingResult.responseCode)
        }
        return productDetailsResult.productDetailsList
    }

    suspend fun queryPurchasesByType(product: String): List<Purchase> {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(product)
            .build()
        val productDetailsResult = billingClient.queryPurchasesAsync(params)
        if (!com.bumptech.glide.c_2.x(productDetailsResult.billingResult)) {
            throw BillingException(productDetailsResult.billingResult.responseCode)
        }
        return productDetailsResult.purchasesList
    }

    suspend fun syncProducts() {
        try {
            productDetailsChannel.tryEmit(queryAllProducts())
            // The subs entry is null when there are no subscription skus, so only inapp purchases
            // are queried then.
            val purchases = com.bumptech.glide.c_2.B(
                arrayOf(if (subsSkus != null) "subs" else null, "inapp")
            ) { type -> queryPurchasesByType(type) }
            productDetailsRepo.updatePurchases(purchases)
        } catch (e: Exception) {
            // Any failure in either query lands here, after product details may already have been
            // emitted.
            publish(ErrorState("Query failed: ${e.message}"))
            // Waits 30 seconds before reconnecting or retrying.
            delay(30000L)
            // 2 = connected, 1 = connecting; otherwise reconnect instead of retrying directly
            if (billingClient.connectionState != 2 && billingClient.connectionState != 1) {
                // A successful reconnect calls onBillingSetupFinished, which starts syncProducts
                // again.
                scope.launch(Dispatchers.Main) { billingClient.startConnection(callbackHolder) }
            } else {
                syncProducts()
            }
        }
    }

    companion object
}

/** storePurchases, whose continuation the decompiled code types as a frame, as a suspend function. */
internal suspend fun PurchaseCacheStore.updatePurchases(list: List<Purchase>): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { storePurchases(list, k8.c_2.of(it)) }
