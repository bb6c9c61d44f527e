/*
 * Holds the one shared "Infinity" DecorationStyle, built through the three-argument superclass
 * constructor with a char prefix and postfix 2.
 */
package app.text.style;

import base.DecorationStyle;

public final class InfinityDecoration extends DecorationStyle {

    public static final InfinityDecoration INSTANCE = new InfinityDecoration(
            '\u035A',
            2,
            "Infinity");

    public InfinityDecoration(char prefix, int postfix, String name) {
        super(prefix, postfix, name);
    }
}
