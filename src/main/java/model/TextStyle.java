/*
 * Base class for the keyboard's font styles. Subclasses give the styled form of one character, and
 * this class applies that form across a whole text. The name serves as both the label and the id,
 * and the preview characters are the letters and digits run through the same styling.
 */
package model;

/**
 * A font style of the keyboard: it turns plain text into the same text written in decorative
 * Unicode characters, one character at a time.
 */
public abstract class TextStyle implements app.font.FontDefinition, x6.FontDefinition, x6.DefaultFontDefinition,
        font.FontDefinition, fonts.FontDefinition, app.fonts.FontDefinition, x6.b_2 {

    /**
     * Holds 62 characters: a to z in lower case, A to Z in upper case, and 0 to 9.
     */
    private static final String ALPHANUMERIC = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    public final String name;

    protected TextStyle(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    /** The style's id: its name, which stays the same from build to build. */
    @Override
    public final String getId() {
        return this.name;
    }

    @Override
    public final char[] getCharacters() {
        // The array holds one entry per UTF-16 unit of the styled text. A style whose forms take
        // two units therefore returns more than 62 entries.
        return apply(ALPHANUMERIC).toCharArray();
    }

    /**
     * Styles each character of the text; characters the style has no form for stay as they are.
     */
    public String apply(CharSequence text) {
        // The capacity is only a starting size. Styled forms longer than one char make the builder
        // grow.
        StringBuilder result = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            result.append(styleChar(text.charAt(i)));
        }
        return result.toString();
    }

    /** The styled form of one character. */
    protected abstract String styleChar(char c);
}
