/*
 * Holds the one shared "Frame" DecorationStyle, made through the four-argument superclass
 * constructor with int prefix 0, postfix 12 and a delimiter.
 */
package app.text.style;

import base.DecorationStyle;

public final class FrameDecoration extends DecorationStyle {

    public static final FrameDecoration INSTANCE = new FrameDecoration(
            0,
            12,
            "Frame",
            "");

    public FrameDecoration(int prefix, int postfix, String name, String delimiter) {
        super(prefix, postfix, name, delimiter);
    }
}
