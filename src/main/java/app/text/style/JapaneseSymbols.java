/*
 * INSTANCE, named "Japanese", passes null upper and title tables, so AlphabetStyle maps capitals
 * through the lower entries and returns digits unchanged, with Latin-to-title support off.
 */
package app.text.style;

import base.AlphabetStyle;

public final class JapaneseSymbols extends AlphabetStyle {

    public static final JapaneseSymbols INSTANCE = new JapaneseSymbols(
            "Japanese",
            "",
            null,
            null,
            1,
            0,
            null,
            false);

    public JapaneseSymbols(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle);
    }
}
