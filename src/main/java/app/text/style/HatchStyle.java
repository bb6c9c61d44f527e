/*
 * Its one INSTANCE is named "Hatch"; with the upper and title tables null, AlphabetStyle styles
 * capitals like small letters and leaves 0 to 9 as they are.
 */
package app.text.style;

import base.AlphabetStyle;

public final class HatchStyle extends AlphabetStyle {

    public static final HatchStyle INSTANCE = new HatchStyle(
            "Hatch",
            "",
            null,
            null,
            1,
            0,
            null,
            false);

    public HatchStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle);
    }
}
