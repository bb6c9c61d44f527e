/*
 * Holds the one shared blank DecorationStyle, made through the three-argument superclass
 * constructor with a char prefix and postfix 2.
 */
package app.text.style;

import base.DecorationStyle;

public final class BlankDecoration extends DecorationStyle {

    public static final BlankDecoration INSTANCE = new BlankDecoration(
            '\u0F72',
            2,
            "");

    public BlankDecoration(char prefix, int postfix, String name) {
        super(prefix, postfix, name);
    }
}
