// Stand-in for Play Billing helpers merged into a minified class (an OK check, and the results
// of several queries joined).
package com.bumptech.glide

object c_2 {
    /** The result is OK. */
    @JvmStatic
    fun x(result: k3.e_2): Boolean = result.a == 0

    /** Runs query for each item that is not null and joins the lists it returns. */
    @JvmStatic
    suspend fun <T : Any, R> B(items: Array<T?>, query: suspend (T) -> List<R>?): List<R> =
        items.filterNotNull().flatMap { query(it).orEmpty() }
}
