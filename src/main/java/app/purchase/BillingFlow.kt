package app.purchase

import app.domain.BillingService
import billing.PurchaseUpdateListener

/** One caller's purchase flow: the store connection and the listener that hears its result. */
class BillingFlow(val billing: BillingService, val listener: PurchaseUpdateListener)
