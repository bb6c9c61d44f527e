/*
 * Describes a font style and judges from its place in the style registry whether it is free.
 */
package app.font;

/** A font style as the app stores and lists it; model.TextStyle is the one implementation. */
public interface FontDefinition {
    /** The stable id; its hash is the key the font is stored under. */
    String getId();

    String getName();

    /** The characters the style writes for letters and digits. */
    char[] getCharacters();

    /** The text written in this style. */
    String apply(CharSequence text);

    /** How many styles, from the top of the registry's list, anyone may use; the others need premium. */
    int FREE_STYLES = 6;

    /** Whether the style needs premium: it comes after the free styles in the registry's list. */
    default boolean isRestricted() {
        int index = app.text.style.StyleRegistry.ALL_STYLES.indexOf(this);
        // With FREE_STYLES at 6, index 5 is free and index 6 restricted; a style absent from the
        // list, index -1, is restricted too.
        return index < 0 || index >= FREE_STYLES;
    }
}
