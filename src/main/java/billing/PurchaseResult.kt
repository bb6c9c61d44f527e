package billing

import app.event.BillingEvent

/** How a purchase flow ended. */
sealed interface PurchaseResult

object PurchaseCanceled : PurchaseResult

object PurchaseCompleted : PurchaseResult

object PurchasePending : PurchaseResult

class PurchaseFailed(val reason: String) : PurchaseResult

/** The billing state before the store has connected. */
val InitialState: BillingEvent = BillingState.Disconnected
