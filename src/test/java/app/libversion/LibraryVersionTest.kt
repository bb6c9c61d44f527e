/*
 * Checks that LibraryVersion is a value type. Two instances are equal, with the same hash, when
 * both name and version match, and unequal when only the version differs. toString has a fixed
 * format, and a null version throws NullPointerException.
 */
package app.libversion

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class LibraryVersionTest {

    @Test
    fun versionsCompareByNameAndVersionAndNeedAVersion() {
        val glide = LibraryVersion("glide", "4.16.0")
        assertEquals(glide, LibraryVersion("glide", "4.16.0"))
        assertEquals(glide.hashCode(), LibraryVersion("glide", "4.16.0").hashCode())
        assertNotEquals(glide, LibraryVersion("glide", "4.15.1"))
        assertEquals("LibraryVersion{libraryName=glide, version=4.16.0}", glide.toString())
        // The null version is rejected when the object is built, not on first use.
        assertThrows(NullPointerException::class.java) { LibraryVersion("glide", null) }
    }
}
