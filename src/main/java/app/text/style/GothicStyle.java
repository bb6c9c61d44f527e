/*
 * Holds the one shared "Gothic" AlphabetStyle, with fixed settings handed to the superclass.
 */
package app.text.style;

import base.AlphabetStyle;

public final class GothicStyle extends AlphabetStyle {

    /**
     * Uses the eight-argument superclass constructor, so no charsToDrop is given; lettersPerChar
     * 4, indexOffset 3, font "Gothic Bold", supportsLatinToTitle true.
     */
    public static final GothicStyle INSTANCE = new GothicStyle(
            "Gothic",
            "",
            "",
            "",
            4,
            3,
            "Gothic Bold",
            true);

    public GothicStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle);
    }
}
