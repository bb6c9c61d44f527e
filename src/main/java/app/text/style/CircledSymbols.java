/*
 * The shared INSTANCE marks each letter or digit with one trailing copy of its char, through
 * DecorationStyle's mark constructor.
 */
package app.text.style;

import base.DecorationStyle;

public final class CircledSymbols extends DecorationStyle {

    public static final CircledSymbols INSTANCE = new CircledSymbols(
            '\u20DD',
            1,
            "Circled");

    public CircledSymbols(char prefix, int postfix, String name) {
        super(prefix, postfix, name);
    }
}
