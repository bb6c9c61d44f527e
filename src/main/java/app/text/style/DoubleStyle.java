/*
 * Its shared INSTANCE, named "Double", passes null upper and title tables, so AlphabetStyle styles
 * capitals with the lower entries and leaves the digits 0 to 9 unchanged.
 */
package app.text.style;

import base.AlphabetStyle;

public final class DoubleStyle extends AlphabetStyle {

    public static final DoubleStyle INSTANCE = new DoubleStyle(
            "Double",
            "",
            null,
            null,
            1,
            0,
            null,
            false);

    public DoubleStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle);
    }
}
