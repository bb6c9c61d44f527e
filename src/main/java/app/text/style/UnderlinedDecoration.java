/*
 * Holds the one shared "Underlined" DecorationStyle, built through the three-argument superclass
 * constructor with a char prefix and postfix 1.
 */
package app.text.style;

import base.DecorationStyle;

public final class UnderlinedDecoration extends DecorationStyle {

    public static final UnderlinedDecoration INSTANCE = new UnderlinedDecoration(
            '\u0333',
            1,
            "Underlined");

    public UnderlinedDecoration(char prefix, int postfix, String name) {
        super(prefix, postfix, name);
    }
}
