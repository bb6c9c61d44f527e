/*
 * Defines a closed set of serializable destination values and maps case-insensitive names to them;
 * only Licenses carries data, so it has no name mapping.
 */
package com.soltalio.caltarex.core

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
sealed class Destination {
    @Serializable
    object Introduction : Destination()

    @Serializable
    object Loading : Destination()

    @Serializable
    object Setup : Destination()

    @Serializable
    object Home : Destination()

    @Serializable
    object Settings : Destination()

    @Serializable
    object About : Destination()

    @Serializable
    object Subscribe : Destination()

    @Serializable
    data class Licenses(
        val name: String, val content: String?,
    ) : Destination()

    companion object {
        /**
         * The input is lowercased first, so "Home" and "HOME" both give Home; any unmatched name,
         * including "licenses", gives null.
         */
        fun fromString(destination: String): Destination? =
            when (destination.lowercase()) {
                "loading" -> Loading
                "setup" -> Setup
                "home" -> Home
                "settings" -> Settings
                "about" -> About
                "introduction" -> Introduction
                "subscribe" -> Subscribe
                else -> null
            }

        /**
         * Uses the same lookup, but an unknown name throws IllegalArgumentException with the input
         * in its message instead of returning null.
         */
        fun fromStringOrThrow(destination: String): Destination =
            fromString(destination)
                ?: throw IllegalArgumentException("Unknown destination: $destination")
    }
}
