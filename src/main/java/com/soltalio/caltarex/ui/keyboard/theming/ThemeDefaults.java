/*
 * Default theme choices: ThemeMode.SYSTEM and KeySize.SMALL; THEME_MODE and KEY_SIZE hold the same
 * two values under second names.
 */
package com.soltalio.caltarex.ui.keyboard.theming;

import com.soltalio.caltarex.ui.keyboard.theming.def.KeySize;
import themeoptions.ThemeMode;

public abstract class ThemeDefaults {
    public static final ThemeMode defaultMode = ThemeMode.SYSTEM;
    public static final KeySize defaultSize = KeySize.SMALL;
    public static final ThemeMode THEME_MODE = defaultMode;
    public static final KeySize KEY_SIZE = defaultSize;
}
