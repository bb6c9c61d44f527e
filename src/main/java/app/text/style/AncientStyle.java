/*
 * Holds the one shared "Ancient" AlphabetStyle, built once at class initialization and passed
 * straight to the superclass.
 */
package app.text.style;

import base.AlphabetStyle;

public final class AncientStyle extends AlphabetStyle {

    /**
     * Positional arguments: upper, title and font are null, lettersPerChar 0, indexOffset 0,
     * supportsLatinToTitle false, charsToDrop 508.
     */
    public static final AncientStyle INSTANCE = new AncientStyle(
            "Ancient",
            "",
            null,
            null,
            0,
            0,
            null,
            false,
            508);

    public AncientStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle, int charsToDrop) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle, charsToDrop);
    }
}
