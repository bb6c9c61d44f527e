/*
 * INSTANCE sets its mark once after every letter and digit, since the char and the 1 feed
 * DecorationStyle's mark constructor.
 */
package app.text.style;

import base.DecorationStyle;

public final class BoxStyle extends DecorationStyle {

    public static final BoxStyle INSTANCE = new BoxStyle(
            '\u20DE',
            1,
            "Box");

    public BoxStyle(char prefix, int postfix, String name) {
        super(prefix, postfix, name);
    }
}
