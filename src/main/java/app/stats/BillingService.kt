/*
 * Aliases app.domain.BillingService so code in this package can name it without an import.
 */
package app.stats

typealias BillingService = app.domain.BillingService
