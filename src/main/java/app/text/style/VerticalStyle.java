/*
 * INSTANCE carries "Vertical" as its name and null upper and title tables, so AlphabetStyle styles
 * capitals like lower-case letters and leaves the digits untouched, with lettersPerChar 1.
 */
package app.text.style;

import base.AlphabetStyle;

public final class VerticalStyle extends AlphabetStyle {

    public static final VerticalStyle INSTANCE = new VerticalStyle(
            "Vertical",
            "",
            null,
            null,
            1,
            0,
            null,
            false);

    public VerticalStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle);
    }
}
