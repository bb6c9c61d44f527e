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
}
