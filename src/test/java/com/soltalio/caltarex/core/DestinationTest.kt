/*
 * Checks how Destination turns names into values and back. fromString matches names regardless of
 * case and gives null for "licenses". fromStringOrThrow throws IllegalArgumentException naming the
 * unmatched input. Encoding with Destination.serializer() and decoding again gives an equal value,
 * both for the Setup object and for Licenses with a null argument.
 */
package com.soltalio.caltarex.core

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class DestinationTest {

    @Test
    fun namesResolveCaseInsensitivelyAndUnknownOnesFail() {
        assertEquals(Destination.Home, Destination.fromString("HOME"))
        assertEquals(Destination.Subscribe, Destination.fromStringOrThrow("subscribe"))
        assertNull(Destination.fromString("licenses"))
        val error = assertThrows(IllegalArgumentException::class.java) { Destination.fromStringOrThrow("nowhere") }
        assertEquals("Unknown destination: nowhere", error.message)
    }

    @Test
    fun destinationsSurviveAJsonRoundTrip() {
        for (destination in listOf(Destination.Setup, Destination.Licenses("Lib", null))) {
            val json = Json.encodeToString(Destination.serializer(), destination)
            assertEquals(destination, Json.decodeFromString(Destination.serializer(), json))
        }
    }
}
