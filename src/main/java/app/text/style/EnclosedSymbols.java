/*
 * INSTANCE goes by "Enclosed" and gives AlphabetStyle no upper or title table, so capitals share
 * the lower entries and digits pass through untouched, with lettersPerChar 1.
 */
package app.text.style;

import base.AlphabetStyle;

public final class EnclosedSymbols extends AlphabetStyle {

    public static final EnclosedSymbols INSTANCE = new EnclosedSymbols(
            "Enclosed",
            "",
            null,
            null,
            1,
            0,
            null,
            false);

    public EnclosedSymbols(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle);
    }
}
