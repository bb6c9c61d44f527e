/*
 * Checks C_2.a on a region id, lower-case z, a numeric offset and an Etc region. It also checks
 * that an id it cannot resolve throws IllegalTimeZoneException.
 */
package V8

import kotlinx.datetime.FixedOffsetTimeZone
import kotlinx.datetime.IllegalTimeZoneException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeZoneFactoryTest {

    @Test
    fun zoneIdsBecomeRegionOrFixedOffsetZones() {
        val paris = C_2.a("Europe/Paris")
        assertEquals("Europe/Paris", paris.id)
        assertFalse(paris is FixedOffsetTimeZone)
        // A lower-case "z" is UTC; offsets and fixed regions are fixed-offset zones.
        assertEquals("Z", C_2.a("z").id)
        // +02:00 is two hours: 2 × 3600 = 7200 seconds.
        assertEquals(7200, (C_2.a("+02:00") as FixedOffsetTimeZone).offset.totalSeconds)
        val fixedRegion = C_2.a("Etc/GMT-3")
        assertTrue(fixedRegion is FixedOffsetTimeZone)
        // The Etc region keeps its own id rather than taking its offset's name.
        assertEquals("Etc/GMT-3", fixedRegion.id)
        assertThrows(IllegalTimeZoneException::class.java) { C_2.a("Nowhere/Else") }
    }
}
