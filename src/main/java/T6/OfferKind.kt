/*
 * Makes billing's OfferKind usable in this package under the same name.
 */
package T6

typealias OfferKind = billing.OfferKind
