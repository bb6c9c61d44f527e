/*
 * The one INSTANCE, "Outline", passes null for the upper and title tables, so capitals share the
 * lower entries and each digit comes back unchanged; no font is given.
 */
package app.text.style;

import base.AlphabetStyle;

public final class OutlineStyle extends AlphabetStyle {

    public static final OutlineStyle INSTANCE = new OutlineStyle(
            "Outline",
            "",
            null,
            null,
            1,
            0,
            null,
            false);

    public OutlineStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle);
    }
}
