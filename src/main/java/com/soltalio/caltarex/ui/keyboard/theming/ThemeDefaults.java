package com.soltalio.caltarex.ui.keyboard.theming;

import themeoptions.KeyboardSize;
import themeoptions.ThemeMode;

/**
 * Defaults used when no theme mode or keyboard size is chosen.
 */
public abstract class ThemeDefaults {
    public static final ThemeMode defaultMode = ThemeMode.SYSTEM;
    public static final KeyboardSize defaultSize = KeyboardSize.SMALL;
}
