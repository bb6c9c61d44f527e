package app.billing

import android.content.Context
import app.domain.BillingService
import billing.BillingManager

/** The app's store connection: the lifetime product and the subscriptions the offers name. */
class BillingClient(context: Context) :
    BillingManager(context, listOf("premium_lifetime"), listOf("premium_weekly", "premium_yearly")),
    BillingService
