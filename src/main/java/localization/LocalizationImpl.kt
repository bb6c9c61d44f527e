package localization

import locales.KeyboardLocalization

/** A keyboard language: id, country, name, layout and the extra letters it adds. */
open class LocalizationImpl(
    override val id: String,
    val country: String,
    val name: String,
    val family: LocalizationFamily,
    val extraChars: CharArray,
) : KeyboardLocalization {
    override val languageCode: String get() = id
}

/** Turkish, whose rows carry their own extra letters. */
class TurkishLocalization(val firstRow: CharArray, val secondRow: CharArray, val thirdRow: CharArray) :
    LocalizationImpl("", "Turkey", "", LocalizationFamily.QWERTY, CharArray(0))
