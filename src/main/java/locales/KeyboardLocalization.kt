/*
 * Adds the code a keyboard language is picked by to the engine's localization type.
 */
package locales

/** A keyboard language with the language code it is picked by. */
interface KeyboardLocalization : com.soltalio.caltarex.core.engine.layout.KeyboardLocalization {
    val languageCode: String
}
