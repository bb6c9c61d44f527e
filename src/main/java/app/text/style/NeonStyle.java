/*
 * INSTANCE goes by "Neon" with null upper and title tables, so capitals are looked up in the lower
 * entries and the digits 0 to 9 are not restyled.
 */
package app.text.style;

import base.AlphabetStyle;

public final class NeonStyle extends AlphabetStyle {

    public static final NeonStyle INSTANCE = new NeonStyle(
            "Neon",
            "",
            null,
            null,
            1,
            0,
            null,
            false);

    public NeonStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle);
    }
}
