/*
 * Builds the list of advertised purchase items from the configured offers and sales. Two state
 * flows hold the offers and sales read from appConfig, and combinedOffers reruns renderOffers
 * whenever either flow emits. renderOffers keeps the sales whose opening conditions are met, then
 * pairs each offer with the first active sale of the same period. A paired offer is priced through
 * buildSaleItem and an unpaired one through buildFreeOfferItem, with prices from billingService
 * and sale start times from saleRecordDao.
 */
package app.stats

import app.source.AppConfig
import app.source.BillingService
import app.source.OfferSource
import com.soltalio.caltarex.core.def.Stats
import com.soltalio.caltarex.core.model.Offer
import com.soltalio.caltarex.core.model.Sale
import app.dao.SaleRecordDao
import app.offer.AdItem
import app.offer.OfferExpiry
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
class OfferRepository(
    private val appConfig: AppConfig,
    private val billingService: BillingService,
    private val stats: Stats,
    private val saleRecordDao: SaleRecordDao
) : OfferSource {

    /**
     * Both flows are seeded synchronously from appConfig, so combinedOffers has values to combine
     * before the init coroutines run.
     */
    private val offersFlow: MutableStateFlow<List<Offer>> = MutableStateFlow(appConfig.offers())
    private val salesFlow: MutableStateFlow<List<Sale>> = MutableStateFlow(appConfig.sales())

    val combinedOffers: Flow<List<AdItem>> = combine(offersFlow, salesFlow, ::renderOffers)

    /**
     * Reads appConfig again on background coroutines and replaces each flow's value, which makes
     * combinedOffers emit again.
     */
    init {
        GlobalScope.launch {
            offersFlow.value = appConfig.offers()
        }

        GlobalScope.launch {
            salesFlow.value = appConfig.sales()
        }
    }

    private suspend fun renderOffers(offers: List<Offer>, sales: List<Sale>): List<AdItem> {
        val firstOpened = stats.getFirstAppOpenedTime()
        // With no first-open time the count is 0.0, which toInt turns into day 0. A first open 3.5
        // days ago gives inWholeDays 3.
        val daysSinceFirstOpen: Number = if (firstOpened != null) {
            (Clock.System.now() - firstOpened).inWholeDays
        } else {
            0.0
        }

        // 按天数与打开次数条件筛选当前生效的促销
        val activeSales = sales.filter { sale ->
            val condition = sale.condition
            val days = daysSinceFirstOpen.toInt()
            val appOpens = stats.getAppOpensCount()
            // Mode 0 needs either threshold, 1 needs both, 2 needs only days and 3 needs only
            // opens. With minDays 7, minAppOpens 10, 3 days and 12 opens, mode 0 and mode 3 pass,
            // while modes 1 and 2 fail.
            when (condition.mode.ordinal) {
                0 -> days >= condition.minDays || appOpens >= condition.minAppOpens
                1 -> days >= condition.minDays && appOpens >= condition.minAppOpens
                2 -> days >= condition.minDays
                3 -> appOpens >= condition.minAppOpens
                else -> throw NoWhenBranchMatchedException()
            }
        }

        checkSaleRecords(activeSales)

        // Only the first active sale with a matching period is used. An offer with no such sale
        // keeps its own discount and gets no expiry.
        return offers.map { offer ->
            activeSales.find { it.period == offer.period }?.let {
                buildSaleItem(offer, it)
            } ?: buildFreeOfferItem(offer)
        }
    }

    /** checkSaleRecords under the name its decompiled frame calls. */
    suspend fun refreshSales(sales: List<Sale>) = checkSaleRecords(sales)

    /**
     * For each sale, loads every stored record and checks whether one carries the sale's hash
     * code.
     */
    private suspend fun checkSaleRecords(sales: List<Sale>) {
        for (sale in sales) {
            val records = saleRecordDao.getAll()
            records.any { it.saleHash == sale.hashCode() }
        }
    }

    private suspend fun buildSaleItem(offer: Offer, sale: Sale): AdItem {
        val offerPrice = billingService.getProductPrice(offer.sku)
        val salePrice = billingService.getProductPrice(sale.sku)

        // 促销价与原价之比，保留两位小数
        val ratio = salePrice.amount.toDouble() / offerPrice.amount
        // The factor becomes 100, so a ratio of 0.4567 rounds to 45.67, then 46, then 0.46.
        var factor = 1.0f
        repeat(2) { factor *= 10.0f }
        val priceRatio = (Math.rint(ratio * factor) / factor).toFloat()

        // Without a stored record for this sale, the window starts now.
        val startedAt = saleRecordDao.findBySaleHash(sale.hashCode()).firstOrNull()?.startedAt
            ?: Clock.System.now()
        val endsAt = startedAt + sale.duration

        // Once the end time has passed, the item carries no expiry. Before that, it carries the
        // rounded ratio, the offer's formatted price and the local end time.
        val expiry = if (Clock.System.now() > endsAt) {
            null
        } else {
            OfferExpiry(
                priceRatio,
                offerPrice.formattedPrice,
                endsAt.toLocalDateTime(TimeZone.currentSystemDefault())
            )
        }

        return AdItem(salePrice, sale.sku, offer.period, null, offer.offerMaxDuration, expiry, offer.label)
    }

    private suspend fun buildFreeOfferItem(offer: Offer) = AdItem(
        billingService.getProductPrice(offer.sku),
        offer.sku,
        offer.period,
        offer.discount,
        offer.offerMaxDuration,
        null,
        null
    )

    /** renderOffers, buildSaleItem and buildFreeOfferItem as statics, under the names their decompiled frames call. */
    companion object {
        // These static forwarders call the matching instance methods on the given owner.
        @JvmStatic suspend fun renderOffers2(owner: OfferRepository, offers: List<Offer>, sales: List<Sale>) = owner.renderOffers(offers, sales)
        @JvmStatic suspend fun applyOffer(owner: OfferRepository, offer: Offer, sale: Sale) = owner.buildSaleItem(offer, sale)
        @JvmStatic suspend fun buildFreeOfferItem(owner: OfferRepository, offer: Offer) = owner.buildFreeOfferItem(offer)
    }
}
