/*
 * Each offer period carries its recurring flag as a public field, false only for LIFETIME.
 */
package billing

import kotlinx.serialization.Serializable

/** The billing period of an offer; recurring ones renew, lifetime is paid once. */
@Serializable
enum class OfferKind(@JvmField val recurring: Boolean) {
    WEEKLY(true),
    MONTHLY(true),
    YEARLY(true),
    LIFETIME(false),
}
