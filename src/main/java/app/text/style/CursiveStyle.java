/*
 * Holds the one shared "Cursive" AlphabetStyle, created once when the class is first initialized.
 */
package app.text.style;

import base.AlphabetStyle;

public final class CursiveStyle extends AlphabetStyle {

    /**
     * Lower, upper and title strings are all supplied with font "CursiveBold"; lettersPerChar 4,
     * indexOffset 3, supportsLatinToTitle false, charsToDrop 256.
     */
    public static final CursiveStyle INSTANCE = new CursiveStyle(
            "Cursive",
            "",
            "",
            "",
            4,
            3,
            "CursiveBold",
            false,
            256);

    public CursiveStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle, int charsToDrop) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle, charsToDrop);
    }
}
