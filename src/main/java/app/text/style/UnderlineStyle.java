/*
 * Holds the one shared "Underline" AffixStyle, built from a prefix array, a postfix array and two
 * ints passed unchanged to the superclass.
 */
package app.text.style;

import base.AffixStyle;

public final class UnderlineStyle extends AffixStyle {

    /**
     * The prefix and postfix arrays have the same length; lettersPerChar is 2 and indexOffset is
     * 232.
     */
    public static final UnderlineStyle INSTANCE = new UnderlineStyle(
            "Underline",
            new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""},
            new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""},
            2,
            232);

    public UnderlineStyle(String name, String[] prefixes, String[] postfixes, int lettersPerChar, int indexOffset) {
        super(name, prefixes, postfixes, lettersPerChar, indexOffset);
    }
}
