/*
 * "Squares" is created once as INSTANCE with null upper and title tables, so capitals reuse the
 * lower entries and digits keep their plain form; index offset 0.
 */
package app.text.style;

import base.AlphabetStyle;

public final class SquaresStyle extends AlphabetStyle {

    public static final SquaresStyle INSTANCE = new SquaresStyle(
            "Squares",
            "",
            null,
            null,
            1,
            0,
            null,
            false);

    public SquaresStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle);
    }
}
