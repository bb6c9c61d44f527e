/*
 * INSTANCE adds its char once after every letter and digit, since the char and the 1 select
 * DecorationStyle's mark-and-count constructor.
 */
package app.text.style;

import base.DecorationStyle;

public final class KeycapStyle extends DecorationStyle {

    public static final KeycapStyle INSTANCE = new KeycapStyle(
            '\u20E3',
            1,
            "Keycap");

    public KeycapStyle(char prefix, int postfix, String name) {
        super(prefix, postfix, name);
    }
}
