/*
 * Exposes the known keyboard languages as locales.KeyboardLocalization, with English as the
 * default. It also stores a chosen language in preferences by its id.
 */
package localization

import com.soltalio.caltarex.core.KeyboardLocalizations
import locales.KeyboardLocalization

/** The keyboard languages under another name: see KeyboardLocalizations. */
object Localizations {
    /**
     * The casts run when the object is first used. A language that does not implement
     * locales.KeyboardLocalization makes that initialisation throw a ClassCastException.
     */
    @JvmField
    val DEFAULT: KeyboardLocalization = KeyboardLocalizations.INSTANCE.english as KeyboardLocalization

    @JvmField
    val ALL: List<KeyboardLocalization> = KeyboardLocalizations.INSTANCE.all.map { it as KeyboardLocalization }
}

/** Stores a keyboard language as its id; an unknown id reads as English. */
object LocalizationAdapter : e7.PrefAdapter<KeyboardLocalization> {
    override fun serialize(value: KeyboardLocalization): String = value.id

    /**
     * When languageFor gives null for an id, English is returned, so any stored text still yields
     * a keyboard language.
     */
    override fun deserialize(text: String): KeyboardLocalization =
        (KeyboardLocalizations.INSTANCE.languageFor(text) ?: KeyboardLocalizations.INSTANCE.english) as KeyboardLocalization
}
