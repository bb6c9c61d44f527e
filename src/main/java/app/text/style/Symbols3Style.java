/*
 * Holds the one shared "Symbols3" AffixStyle, passed unchanged to the superclass.
 */
package app.text.style;

import base.AffixStyle;

public final class Symbols3Style extends AffixStyle {

    /**
     * Only a prefix array is given, and suffixes is null; lettersPerChar 4, indexOffset 12.
     */
    public static final Symbols3Style INSTANCE = new Symbols3Style(
            "Symbols3",
            new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""},
            null,
            4,
            12);

    public Symbols3Style(String name, String[] prefixes, String[] suffixes, int lettersPerChar, int indexOffset) {
        super(name, prefixes, suffixes, lettersPerChar, indexOffset);
    }
}
