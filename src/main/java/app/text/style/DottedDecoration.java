/*
 * Holds the one shared "Dotted" DecorationStyle, built through the three-argument superclass
 * constructor with a char prefix and postfix 1.
 */
package app.text.style;

import base.DecorationStyle;

public final class DottedDecoration extends DecorationStyle {

    public static final DottedDecoration INSTANCE = new DottedDecoration(
            '\u0324',
            1,
            "Dotted");

    public DottedDecoration(char prefix, int postfix, String name) {
        super(prefix, postfix, name);
    }
}
