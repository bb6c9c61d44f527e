/*
 * Holds the one shared BlankStyle configuration of AlphabetStyle, created once when the class is
 * first initialized.
 */
package app.text.style;

import base.AlphabetStyle;

public final class BlankStyle extends AlphabetStyle {

    /**
     * Upper is given as a string, while title and font are null; lettersPerChar 3, indexOffset 0,
     * supportsLatinToTitle false, charsToDrop 472.
     */
    public static final BlankStyle INSTANCE = new BlankStyle(
            "",
            "",
            "",
            null,
            3,
            0,
            null,
            false,
            472);

    public BlankStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle, int charsToDrop) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle, charsToDrop);
    }
}
