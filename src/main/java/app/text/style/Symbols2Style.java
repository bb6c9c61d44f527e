/*
 * Holds the one shared "Symbols2" AffixStyle, passed unchanged to the superclass.
 */
package app.text.style;

import base.AffixStyle;

public final class Symbols2Style extends AffixStyle {

    /**
     * Only a prefix array is given, and suffixes is null; lettersPerChar 4, indexOffset 44.
     */
    public static final Symbols2Style INSTANCE = new Symbols2Style(
            "Symbols2",
            new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""},
            null,
            4,
            44);

    public Symbols2Style(String name, String[] prefixes, String[] suffixes, int lettersPerChar, int indexOffset) {
        super(name, prefixes, suffixes, lettersPerChar, indexOffset);
    }
}
