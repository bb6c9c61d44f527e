/*
 * "Flourish" is built once as INSTANCE with no upper or title table, so capitals take the same
 * entries as small letters and digits stay plain, with offset 0.
 */
package app.text.style;

import base.AlphabetStyle;

public final class FlourishStyle extends AlphabetStyle {

    public static final FlourishStyle INSTANCE = new FlourishStyle(
            "Flourish",
            "",
            null,
            null,
            1,
            0,
            null,
            false);

    public FlourishStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle);
    }
}
