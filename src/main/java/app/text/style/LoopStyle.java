/*
 * Its single INSTANCE is "Loop"; the missing upper and title tables mean capitals use the lower
 * entries and digits stay as they are.
 */
package app.text.style;

import base.AlphabetStyle;

public final class LoopStyle extends AlphabetStyle {

    public static final LoopStyle INSTANCE = new LoopStyle(
            "Loop",
            "",
            null,
            null,
            1,
            0,
            null,
            false);

    public LoopStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle);
    }
}
