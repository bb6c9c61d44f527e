/*
 * INSTANCE appends its char once to each letter and digit through DecorationStyle's mark
 * constructor, with 1 as the count.
 */
package app.text.style;

import base.DecorationStyle;

public final class StrikeStyle extends DecorationStyle {

    public static final StrikeStyle INSTANCE = new StrikeStyle(
            '\u0336',
            1,
            "Strike");

    public StrikeStyle(char prefix, int postfix, String name) {
        super(prefix, postfix, name);
    }
}
