/*
 * The single INSTANCE, "Fill", has null upper and title tables; AlphabetStyle therefore reuses the
 * lower entries for capitals and returns every digit as it is.
 */
package app.text.style;

import base.AlphabetStyle;

public final class FillStyle extends AlphabetStyle {

    public static final FillStyle INSTANCE = new FillStyle(
            "Fill",
            "",
            null,
            null,
            1,
            0,
            null,
            false);

    public FillStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle);
    }
}
