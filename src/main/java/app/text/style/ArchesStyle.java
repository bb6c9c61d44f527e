/*
 * Holds the one shared "Arches" AlphabetStyle, whose fixed settings pass unchanged to the
 * superclass constructor.
 */
package app.text.style;

import base.AlphabetStyle;

public final class ArchesStyle extends AlphabetStyle {

    /**
     * Arguments follow the constructor's order: upper, title and font are null, lettersPerChar 3,
     * indexOffset 0, supportsLatinToTitle false, charsToDrop 220.
     */
    public static final ArchesStyle INSTANCE = new ArchesStyle(
            "Arches",
            "",
            null,
            null,
            3,
            0,
            null,
            false,
            220);

    public ArchesStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle, int charsToDrop) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle, charsToDrop);
    }
}
