/*
 * INSTANCE, shown as "Grain", hands AlphabetStyle null upper and title tables: capitals fall back
 * to the lower entries and digits keep their own shape.
 */
package app.text.style;

import base.AlphabetStyle;

public final class GrainStyle extends AlphabetStyle {

    public static final GrainStyle INSTANCE = new GrainStyle(
            "Grain",
            "",
            null,
            null,
            1,
            0,
            null,
            false);

    public GrainStyle(String name, String lower, String upper, String title, int lettersPerChar, int indexOffset, String font, boolean supportsLatinToTitle) {
        super(name, lower, upper, title, lettersPerChar, indexOffset, font, supportsLatinToTitle);
    }
}
