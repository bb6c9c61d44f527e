package billing

import kotlinx.serialization.Serializable

/** Whether a product is bought, waiting for payment, or not bought. */
@Serializable
enum class PurchaseState { PURCHASED, PENDING, NOT_PURCHASED }
