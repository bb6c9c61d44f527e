/*
 * The shared INSTANCE, "Wavy Strike", follows every letter and digit with one copy of its char,
 * which becomes DecorationStyle's mark.
 */
package app.text.style;

import base.DecorationStyle;

public final class WavyStrikeStyle extends DecorationStyle {

    public static final WavyStrikeStyle INSTANCE = new WavyStrikeStyle(
            '\u0334',
            1,
            "Wavy Strike");

    public WavyStrikeStyle(char prefix, int postfix, String name) {
        super(prefix, postfix, name);
    }
}
