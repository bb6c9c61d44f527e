/*
 * INSTANCE carries the name "Hearts" and no upper or title table, so capitals reuse the lower
 * entries and digits come back unchanged; no font is set.
 */
package app.text.style;

import base.AlphabetStyle;

public final class HeartsStyle extends AlphabetStyle {

    public static final HeartsStyle INSTANCE = new HeartsStyle(
            "Hearts",
            "",
            null,
            null,
            1,
            0,
            null,
            false);

    public HeartsStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle);
    }
}
