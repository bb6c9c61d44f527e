/*
 * INSTANCE, called "Lines", gives AlphabetStyle null upper and title tables, so capitals fall back
 * to the small-letter entries and digits pass through plain.
 */
package app.text.style;

import base.AlphabetStyle;

public final class LinesStyle extends AlphabetStyle {

    public static final LinesStyle INSTANCE = new LinesStyle(
            "Lines",
            "",
            null,
            null,
            1,
            0,
            null,
            false);

    public LinesStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle);
    }
}
