/*
 * Re-exports four app.domain types in this package as aliases of the very same types.
 */
package app.source

typealias AppConfig = app.domain.AppConfig
typealias BillingService = app.domain.BillingService
typealias FontSource = app.domain.FontSource
typealias OfferSource = app.domain.OfferSource
