/*
 * Holds the one shared "Explosions" DecorationStyle, made through the four-argument superclass
 * constructor with int prefix 0, postfix 12 and a delimiter string.
 */
package app.text.style;

import base.DecorationStyle;

public final class ExplosionsDecoration extends DecorationStyle {

    public static final ExplosionsDecoration INSTANCE = new ExplosionsDecoration(
            0,
            12,
            "Explosions",
            "");

    public ExplosionsDecoration(int prefix, int postfix, String name, String delimiter) {
        super(prefix, postfix, name, delimiter);
    }
}
