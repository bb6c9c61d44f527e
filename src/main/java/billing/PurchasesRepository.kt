package billing

import android.content.Context
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/** The cached state of each bought product, kept in a file so it is known before the store answers. */
class PurchasesRepository(context: Context) {
    private val file = java.io.File(context.filesDir, "purchases.json")
    private val state = MutableStateFlow(read())
    val purchases: StateFlow<Map<String, PurchaseState>> = state

    private fun read(): Map<String, PurchaseState> {
        if (!file.exists()) return emptyMap()
        val json = JSONObject(file.readText())
        return json.keys().asSequence().associateWith { PurchaseState.valueOf(json.getString(it)) }
    }

    /** Replaces the cache with the given purchases: pending (state 4) or purchased, by product. */
    fun updatePurchases(list: List<Purchase>) {
        val map = list.flatMap { purchase ->
            val state = if (purchase.c.optInt("purchaseState", 1) != 4) PurchaseState.PURCHASED else PurchaseState.PENDING
            purchase.products.map { it to state }
        }.toMap()
        file.writeText(JSONObject(map.mapValues { it.value.name }).toString())
        state.value = map
    }
}
