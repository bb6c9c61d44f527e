/*
 * Fixes the comparator's ordering: the first four characters are ignored, the remaining characters
 * decide, and a name that is a prefix of another sorts first.
 */
package app.net.security

import org.junit.Assert.assertEquals
import org.junit.Test

class DomainSuffixComparatorTest {

    @Test
    fun namesCompareAfterTheirFirstFourCharactersThenByLength() {
        val comparator = DomainSuffixComparator()
        // Both names are equal past index four, so the result is 0 even though every leading
        // character differs.
        assertEquals(0, comparator.compare("abcdx", "wxyzx"))
        assertEquals(-1, comparator.compare("abcd", "abcde"))
        assertEquals(1, comparator.compare("zzzzb", "aaaaa"))
        assertEquals(listOf("****a.com", "****b.com", "****b.com.x"), listOf("****b.com.x", "****b.com", "****a.com").sortedWith(comparator))
    }
}
