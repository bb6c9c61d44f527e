/*
 * Checks that the default pinner has no pins and accepts an empty certificate chain for any host,
 * while a pinner with one pin throws on that same chain.
 */
package app.net.security

import functions.ComposeNullaryFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CertificatePinnerTest {

    @Test
    fun onlyAnEmptyPinSetLetsTheCheckPass() {
        // The chain supplier returns no certificates, so a pin has nothing it could match.
        val chain = ComposeNullaryFunction { emptyList<Any>() }
        CertificatePinner.DEFAULT.check("example.com", chain)
        assertEquals(CertificatePinner(HashSet<Any>(), null), CertificatePinner.DEFAULT)

        val pinned = CertificatePinner(setOf("sha256/AAAA"), null)
        assertThrows(RuntimeException::class.java) { pinned.check("example.com", chain) }
    }
}
