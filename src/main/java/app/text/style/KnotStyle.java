/*
 * Built once as INSTANCE under "Knot", with no upper or title table: capitals take the lower
 * entries and digits are left exactly as typed.
 */
package app.text.style;

import base.AlphabetStyle;

public final class KnotStyle extends AlphabetStyle {

    public static final KnotStyle INSTANCE = new KnotStyle(
            "Knot",
            "",
            null,
            null,
            1,
            0,
            null,
            false);

    public KnotStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle);
    }
}
