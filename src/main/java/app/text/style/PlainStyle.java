/*
 * Holds the one shared PlainStyle configuration of AlphabetStyle, created once when the class is
 * first initialized.
 */
package app.text.style;

import base.AlphabetStyle;

public final class PlainStyle extends AlphabetStyle {

    /**
     * Lower and upper strings are supplied, while title and font are null; lettersPerChar 4,
     * indexOffset 3, supportsLatinToTitle false, charsToDrop 392.
     */
    public static final PlainStyle INSTANCE = new PlainStyle(
            "",
            "",
            "",
            null,
            4,
            3,
            null,
            false,
            392);

    public PlainStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle, int charsToDrop) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle, charsToDrop);
    }
}
