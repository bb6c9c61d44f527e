/*
 * Abstract character definition whose subclasses supply the text, flags and per-character
 * escaping. Equality and hashing use only text, case sensitivity, negation, charArray contents and
 * flags; chars, spacing and displayText are ignored. toDisplayString escapes the whole text
 * through escapeChar unless shouldEscape is false.
 */
package app.text

abstract class FontDefinition {
    abstract val isCaseSensitive: Boolean
    open val displayText: String get() = text
    abstract val isNegated: Boolean
    open val shouldEscape: Boolean get() = true
    abstract val chars: CharArray
    open val isRaw: Boolean get() = false
    abstract val charArray: Array<Char>?
    abstract val spacing: Int

    abstract val text: String
    abstract val flags: Int

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontDefinition) return false

        return text == other.text &&
                isCaseSensitive == other.isCaseSensitive &&
                isNegated == other.isNegated &&
                (charArray?.contentEquals(other.charArray) ?: (other.charArray == null)) &&
                flags == other.flags
    }

    final override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + isCaseSensitive.hashCode()
        result = 31 * result + isNegated.hashCode()
        // contentHashCode matches the contentEquals comparison, so equal instances hash alike.
        result = 31 * result + (charArray?.contentHashCode() ?: 0)
        result = 31 * result + flags
        return result
    }

    open fun toDisplayString(): String {
        return if (shouldEscape) {
            escape(text)
        } else {
            text
        }
    }

    fun escape(input: String): String =
        input.map {
            escapeChar(it)
        }.joinToString("")

    /**
     * Unlike escape, only characters found in ALPHANUMERIC pass through escapeChar; all others are
     * returned as they are.
     */
    fun formatChar(c: Char): String = if (c !in ALPHANUMERIC) {
        c.toString()
    } else {
        escapeChar(c)
    }

    abstract fun escapeChar(c: Char): String

    companion object {
        private const val ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789abcdefghijklmnopqrstuvwxyz"

        /**
         * Counts each character and keeps those seen more than once. For example, a,b,a,c,b gives
         * counts a=2, b=2, c=1 and returns [a, b], in order of first appearance.
         */
        fun findDuplicateChars(characters: Array<Char>) =
            characters.fold(mutableMapOf<Char, Int>()) { map, char ->
                map.apply {
                    this[char] = this.getOrElse(char) { 0 } + 1
                }
            }.filter {
                it.value > 1
            }.keys.toTypedArray()

        fun prepareCharacters(characters: Array<Char>) = findDuplicateChars(characters)
    }
}
