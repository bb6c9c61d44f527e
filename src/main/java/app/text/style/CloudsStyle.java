/*
 * Holds the one shared "Clouds" AffixStyle, built from a prefix array, a postfix array and two
 * ints passed unchanged to the superclass.
 */
package app.text.style;

import base.AffixStyle;

public final class CloudsStyle extends AffixStyle {

    /**
     * The prefix and postfix arrays have the same length; lettersPerChar is 2 and indexOffset is
     * 232.
     */
    public static final CloudsStyle INSTANCE = new CloudsStyle(
            "Clouds",
            new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""},
            new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""},
            2,
            232);

    public CloudsStyle(String name, String[] prefixes, String[] postfixes, int lettersPerChar, int indexOffset) {
        super(name, prefixes, postfixes, lettersPerChar, indexOffset);
    }
}
