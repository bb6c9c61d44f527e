/*
 * Re-exposes DefaultTheme.group as a constant read once when this class loads, so both names refer
 * to the same Theme.Group object.
 */
package themegroups;

import app.theme.presets.DefaultTheme;
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

/** The default theme group: see app.theme.presets.DefaultTheme. */
public final class DefaultThemeGroup {
    public static final Theme.Group GROUP = DefaultTheme.group;

    private DefaultThemeGroup() {
    }
}
