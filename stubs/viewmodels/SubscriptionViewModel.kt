// The paywall's view model under another name (app.theme.PaywallViewModel).
package viewmodels

typealias SubscriptionViewModel = app.theme.PaywallViewModel
