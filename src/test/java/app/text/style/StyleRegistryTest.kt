/*
 * Checks text styles from the registry: each style maps typed characters by its own rules. The
 * registry lists the plain style first and the others in a fixed order.
 */
package app.text.style

import model.NoStyle
import org.junit.Assert.assertEquals
import org.junit.Test

class StyleRegistryTest {

    @Test
    fun stylesTextThroughTheRegistry() {
        val styles = StyleRegistry.ALL_STYLES
        val dotted = styles.single { it.name == "Dotted" }
        // The mark follows letters and digits but not the space or the exclamation mark.
        assertEquals("a\u0324b\u0324 1\u0324!", dotted.apply("ab 1!"))
        // Removing the strike mark gives back the input, so this style only adds that mark.
        assertEquals("ab", styles.single { it.name == "Strike" }.apply("ab").filter { it != '\u0336' })
        assertEquals("ab", NoStyle.NO_STYLE.apply("ab"))
        // The plain style leads, and the others keep the order they are listed in.
        assertEquals(NoStyle.NO_STYLE, styles[0])
        assertEquals(listOf(StrikeStyle.INSTANCE, ArchesStyle.INSTANCE), styles.subList(1, 3))
        assertEquals(CloudsStyle.INSTANCE, styles.last())
    }

    @Test
    fun alphabetTablesReplaceDigitsAndLeaveTheRestAsTyped() {
        // Circles holds digits only: letters fall back to themselves.
        assertEquals("a\u24ff\u278a\u2792Z", CirclesStyle.INSTANCE.apply("a019Z"))
    }
}
