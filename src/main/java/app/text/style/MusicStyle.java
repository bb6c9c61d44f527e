/*
 * Holds the one shared "Music" AlphabetStyle, whose fixed settings pass unchanged to the
 * superclass constructor.
 */
package app.text.style;

import base.AlphabetStyle;

public final class MusicStyle extends AlphabetStyle {

    /**
     * Arguments follow the constructor's order: upper, title and font are null, lettersPerChar 2,
     * indexOffset 0, supportsLatinToTitle false, charsToDrop 476.
     */
    public static final MusicStyle INSTANCE = new MusicStyle(
            "Music",
            "",
            null,
            null,
            2,
            0,
            null,
            false,
            476);

    public MusicStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle, int charsToDrop) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle, charsToDrop);
    }
}
