/*
 * Checks EnumEntriesList over a three-constant enum: size, get by position, index lookups,
 * membership, and the exception and message of an out-of-range get. It also checks that a constant
 * of another enum is never taken for an entry.
 */
package app.enums

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class EnumEntriesListTest {
    private enum class Mode { LIGHT, DARK, SYSTEM }
    private enum class Other { A, B }

    @Test
    fun entriesAreFoundAtTheirOrdinalsOnly() {
        @Suppress("UNCHECKED_CAST")
        val entries = EnumEntriesList(Mode.values() as Array<Enum<*>>)
        assertEquals(3, entries.size)
        assertEquals(Mode.DARK, entries[1])
        assertEquals(2, entries.indexOf(Mode.SYSTEM))
        // Each constant occurs once, so its first and last index are both its ordinal, 2.
        assertEquals(2, entries.lastIndexOf(Mode.SYSTEM))
        assertTrue(entries.contains(Mode.LIGHT))
        // A constant of another enum at an ordinal in range is not an entry.
        assertFalse(entries.contains(Other.B))
        // Other.A has ordinal 0, in range, yet indexOf gives -1.
        assertEquals(-1, entries.indexOf(Other.A))
        val error = assertThrows(IndexOutOfBoundsException::class.java) { entries[5] }
        assertEquals("index: 5, size: 3", error.message)
    }
}
