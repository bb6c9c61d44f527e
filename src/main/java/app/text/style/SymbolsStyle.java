/*
 * Holds the one shared "Symbols" AffixStyle, passed unchanged to the superclass.
 */
package app.text.style;

import base.AffixStyle;

public final class SymbolsStyle extends AffixStyle {

    /**
     * Only a prefix array is given, and suffixes is null; lettersPerChar 5, indexOffset 108.
     */
    public static final SymbolsStyle INSTANCE = new SymbolsStyle(
            "Symbols",
            new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""},
            null,
            5,
            108);

    public SymbolsStyle(String name, String[] prefixes, String[] suffixes, int lettersPerChar, int indexOffset) {
        super(name, prefixes, suffixes, lettersPerChar, indexOffset);
    }
}
