/*
 * One static factory fills KeyboardColors from its colour arguments and swaps in a default for
 * each argument the mask marks.
 */
package com.bumptech.glide;

import com.soltalio.caltarex.ui.keyboard.theming.def.KeyColors;
import com.soltalio.caltarex.ui.keyboard.theming.def.KeyboardColors;

/** KeyboardColors with its defaults: the mask's bits mark the arguments left out. */
public final class SharedCoroutineUtils {
    private SharedCoroutineUtils() {
    }

    /**
     * Left out, the highlighted control keys take the control keys' colors, the bar the keyboard's
     * background and the text on the background the default keys' label color.
     */
    public static KeyboardColors createKeyboardColors(KeyColors defaultColors, KeyColors controlsColors, KeyColors highlightColors,
            long background, long bar, int mask) {
        // Each bit is tested on its own. Bit 4 replaces the highlight with controlsColors and bit
        // 16 replaces the bar with background, so mask 20 swaps both, mask 4 only the highlight
        // and mask 0 keeps every argument.
        KeyColors highlight = (mask & 4) != 0 ? controlsColors : highlightColors;
        long barColor = (mask & 16) != 0 ? background : bar;
        return new KeyboardColors(defaultColors, controlsColors, highlight, background, barColor, defaultColors.label);
    }
}
