/*
 * Holds the one shared "Circles" AlphabetStyle, whose settings are fixed here and passed unchanged
 * to the superclass.
 */
package app.text.style;

import base.AlphabetStyle;

public final class CirclesStyle extends AlphabetStyle {

    /**
     * A title string and the font "CirclesFilled" are supplied, and supportsLatinToTitle is true;
     * lettersPerChar 3, indexOffset 2, charsToDrop 20.
     */
    public static final CirclesStyle INSTANCE = new CirclesStyle(
            "Circles",
            "",
            null,
            "\u24ff\u278a\u278b\u278c\u278d\u278e\u278f\u2790\u2791\u2792",
            3,
            2,
            "CirclesFilled",
            true,
            20);

    public CirclesStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle, int charsToDrop) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle, charsToDrop);
    }
}
