/*
 * Holds the one shared "Great" AffixStyle, passed unchanged to the superclass.
 */
package app.text.style;

import base.AffixStyle;

public final class GreatStyle extends AffixStyle {

    /**
     * Only a prefix array is given, and postfixes is null; lettersPerChar 3, indexOffset 204.
     */
    public static final GreatStyle INSTANCE = new GreatStyle(
            "Great",
            new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""},
            null,
            3,
            204);

    public GreatStyle(String name, String[] prefixes, String[] postfixes, int lettersPerChar, int indexOffset) {
        super(name, prefixes, postfixes, lettersPerChar, indexOffset);
    }
}
