/*
 * Two immutable data classes for offers: AdItem holds one offer with an optional sale and label,
 * OfferExpiry the sale's price ratio, display price and end time.
 */
package app.offer

import billing.OfferKind
import billing.ProductPrice
import kotlinx.datetime.LocalDateTime

/** One offer as the paywall lists it: its price, and the sale it is on, if any. */
data class AdItem(
    val price: ProductPrice,
    val sku: String,
    val period: OfferKind,
    val discount: Float?,
    val offerMaxDuration: Int,
    val expiry: OfferExpiry?,
    val label: String?,
) {
    /** The trial length and the price under the names the merged lambdas use. */
    val trialLength: Int get() = offerMaxDuration
    /**
     * As body properties they stay out of the generated equals, hashCode, toString and copy.
     */
    val pricing: ProductPrice get() = price
}

/** A running sale: the sale price's share of the offer price, the offer price, and when it ends. */
data class OfferExpiry(val priceRatio: Float, val formattedPrice: String, val endsAt: LocalDateTime)
