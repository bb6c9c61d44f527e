/*
 * The shared INSTANCE is listed as "Inverted Symbols"; its null upper and title tables make
 * capitals share the lower entries and leave the digits unstyled.
 */
package app.text.style;

import base.AlphabetStyle;

public final class InvertedSymbols extends AlphabetStyle {

    public static final InvertedSymbols INSTANCE = new InvertedSymbols(
            "Inverted Symbols",
            "",
            null,
            null,
            1,
            0,
            null,
            false);

    public InvertedSymbols(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle);
    }
}
