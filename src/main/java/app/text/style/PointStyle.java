/*
 * INSTANCE, named "Point", has no upper or title table: AlphabetStyle styles capitals through the
 * lower entries and returns digits as they were.
 */
package app.text.style;

import base.AlphabetStyle;

public final class PointStyle extends AlphabetStyle {

    public static final PointStyle INSTANCE = new PointStyle(
            "Point",
            "",
            null,
            null,
            1,
            0,
            null,
            false);

    public PointStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle);
    }
}
