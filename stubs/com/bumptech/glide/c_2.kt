// Stand-in for Play Billing helpers merged into a minified class (an OK check, the results of
// several queries joined, a query), and a message dialog with a dismiss and a confirm action (e,
// see android.support.v4.media.session.a_2.f).
package com.bumptech.glide

import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync

object c_2 {
    /** The result is OK. */
    @JvmStatic
    fun x(result: k3.e_2): Boolean = result.a == 0

    /** Runs query for each item that is not null and joins the lists it returns. */
    @JvmStatic
    suspend fun <T : Any, R> B(items: Array<T?>, query: suspend (T) -> List<R>?): List<R> =
        items.filterNotNull().flatMap { query(it).orEmpty() }

    /** billing-ktx's suspend query, told by its parameters: product details, else purchases. */
    @JvmStatic
    suspend fun i(client: com.android.billingclient.api.BillingClient, params: Any): Any = when (params) {
        is com.android.billingclient.api.QueryProductDetailsParams -> client.queryProductDetails(params)
        else -> client.queryPurchasesAsync(params as com.android.billingclient.api.QueryPurchasesParams)
    }

    /** The message with its two actions. */
    @JvmStatic
    fun e(message: String, onDismiss: () -> Any?, onConfirm: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        android.support.v4.media.session.a_2.f(message, onDismiss, onConfirm, composer, changed)
}
