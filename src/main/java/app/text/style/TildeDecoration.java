/*
 * Holds the one shared "Tilde" DecorationStyle, made with a char prefix and postfix 1 via the
 * three-argument superclass constructor.
 */
package app.text.style;

import base.DecorationStyle;

public final class TildeDecoration extends DecorationStyle {

    public static final TildeDecoration INSTANCE = new TildeDecoration(
            '\u0330',
            1,
            "Tilde");

    public TildeDecoration(char prefix, int postfix, String name) {
        super(prefix, postfix, name);
    }
}
