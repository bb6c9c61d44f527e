/*
 * Holds a serializable sale offer made of period, sku, condition and duration. Two sales are equal
 * only when all four fields match.
 */
package com.soltalio.caltarex.core.model

import T6.OfferKind
import kotlinx.serialization.Serializable
import kotlin.time.Duration

@Serializable
class Sale(
    val period: OfferKind,
    val sku: String,
    val condition: Condition,
    val duration: Duration,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Sale
        if (period != other.period) return false
        if (sku != other.sku) return false
        if (condition != other.condition) return false
        return duration == other.duration
    }

    /**
     * Hashes the same four fields that equals compares, in the same order, so equal sales get
     * equal hash codes.
     */
    override fun hashCode(): Int {
        var result = period.hashCode()
        result = 31 * result + sku.hashCode()
        result = 31 * result + condition.hashCode()
        result = 31 * result + duration.hashCode()
        return result
    }

    @Serializable
    data class Condition(
        val minDays: Int,
        val requirement: Requirement,
        val minOpens: Int,
    ) {
        /**
         * mode and minAppOpens return requirement and minOpens under other names and hold no state
         * of their own.
         */
        val mode: Requirement get() = requirement
        val minAppOpens: Int get() = minOpens
    }
}
