/*
 * INSTANCE follows each letter and digit with one copy of its mark: the char becomes
 * DecorationStyle's mark and the 1 becomes its count.
 */
package app.text.style;

import base.DecorationStyle;

public final class ArrowsSymbols extends DecorationStyle {

    public static final ArrowsSymbols INSTANCE = new ArrowsSymbols(
            '\u20D7',
            1,
            "Arrows");

    public ArrowsSymbols(char prefix, int postfix, String name) {
        super(prefix, postfix, name);
    }
}
