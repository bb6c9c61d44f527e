package z6

import kotlin.math.ceil
import app.text.FontDefinition

/**
 * A font that is designed to represent the 26 letters in the English alphabet.
 */
abstract class StyledAlphabet(
    name: String,
    uppercase: Array<String>,
    lowercase: Array<String>? = null,
    private val displayName: String = name,

    override val spacing: Int = 1,

    padded: Boolean = false,

    sentenceCase: Boolean = true,
): FontDefinition() {
    override val text: String = name

    /**
     * Strings that represent the 26 letters A to Z, as provided to this
     * class's constructor.
     */
    val upperCaseLetters: Array<String> = uppercase

    /**
     * Optional lowercase version of [upperCaseLetters] that is respected by
     * [escapeChar].
     */
    val lowerCaseLetters: Array<String>? = lowercase

    override val isRaw: Boolean = padded

    override val shouldEscape: Boolean = sentenceCase

    final override val isNegated: Boolean

    init {
        val expectedSize = 26

        // Both arrays must hold exactly 26 entries, A to Z, or construction throws
        // IllegalArgumentException naming the array and its size.
        if (uppercase.size != expectedSize) {
            "${this}.uppercase is size ${uppercase.size}".let {
                throw IllegalArgumentException(it)
            }
        }

        if (lowercase != null
            && lowercase.size != expectedSize
        ) {
            "${this}.lowercase is size ${lowercase.size}".let {
                throw IllegalArgumentException(it)
            }
        }

        val width = upperCaseLetters.sumOf(
            selector = String::length,
        )

        @Suppress("detekt:UnusedPrivateProperty")
        val height = ceil(width / expectedSize.toDouble())

        // True only when a lowercase array was supplied.
        isNegated = lowerCaseLetters != null
    }

    override val isCaseSensitive: Boolean
        get() = false

    /**
     * Uppercase characters come first, then lowercase ones; 26 two-character strings in each array
     * give 104 chars.
     */
    override val chars = upperCaseLetters.flatMap(String::toList).toCharArray() +
        (lowerCaseLetters?.flatMap(String::toList) ?: emptyList()).toCharArray()

    /**
     * Built from the uppercase strings only, even when lowercase ones exist.
     */
    override val charArray = FontDefinition.prepareCharacters(
        upperCaseLetters.flatMap(
            transform = { it.toList() },
        ).toTypedArray(),
    )

    override val displayText: String
        get() = displayName

    /**
     * Gets the element of [upperCaseLetters] or [lowerCaseLetters] for the
     * letter [c], or [c] as a [String] if it isn't a letter from A to Z.
     */
    override fun escapeChar(
        c: Char,
    ): String {
        // Lowercase input maps to the same index as its uppercase letter; any other character
        // gives -1.
        val pos = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(
            char = c.uppercaseChar(),
        )

        if (pos != -1) {
            if (c.isUpperCase()) {
                return upperCaseLetters[pos]
            } else {
                // Without a lowercase array, a lowercase letter falls back to its uppercase entry.
                val char = lowerCaseLetters?.get(pos)

                if (char != null) {
                    return char
                }

                return upperCaseLetters[pos]
            }
        }

        // Characters outside A to Z are returned unchanged.
        return c.toString()
    }
}
