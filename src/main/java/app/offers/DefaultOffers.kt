/*
 * Three fixed offers (weekly, yearly and lifetime), each built from a product id, its OfferKind
 * and a number; the yearly one passes 0.
 */
package app.offers

import billing.OfferKind
import com.soltalio.caltarex.core.model.Offer

/** The offers the app shows while the remote config holds none of its own. */
object DefaultOffers {
    val first = Offer("premium_weekly", OfferKind.WEEKLY, 0x18)
    val second = Offer("premium_yearly", OfferKind.YEARLY, 0)
    val third = Offer("premium_lifetime", OfferKind.LIFETIME, 0x18)
}
