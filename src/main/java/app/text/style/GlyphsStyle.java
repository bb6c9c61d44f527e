/*
 * Holds the one shared "Glyphs" AlphabetStyle, whose fixed settings pass unchanged to the
 * superclass constructor.
 */
package app.text.style;

import base.AlphabetStyle;

public final class GlyphsStyle extends AlphabetStyle {

    /**
     * Upper and title are null and the font is "Glypsh1"; lettersPerChar 2, indexOffset 0,
     * supportsLatinToTitle false, charsToDrop 92.
     */
    public static final GlyphsStyle INSTANCE = new GlyphsStyle(
            "Glyphs",
            "",
            null,
            null,
            2,
            0,
            "Glypsh1",
            false,
            92);

    public GlyphsStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle, int charsToDrop) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle, charsToDrop);
    }
}
