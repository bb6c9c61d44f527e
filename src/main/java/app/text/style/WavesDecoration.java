/*
 * Holds the one shared "Waves" DecorationStyle, made through the four-argument superclass
 * constructor with int prefix 0, postfix 12 and a delimiter.
 */
package app.text.style;

import base.DecorationStyle;

public final class WavesDecoration extends DecorationStyle {

    public static final WavesDecoration INSTANCE = new WavesDecoration(
            0,
            12,
            "Waves",
            "");

    public WavesDecoration(int prefix, int postfix, String name, String delimiter) {
        super(prefix, postfix, name, delimiter);
    }
}
