/*
 * Re-exposes VariantTheme.group as a constant read once when this class loads, so both names refer
 * to the same Theme.Group object.
 */
package themegroups;

import app.theme.presets.VariantTheme;
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

/** The other theme group: see app.theme.presets.VariantTheme. */
public final class AlternativeThemeGroup {
    public static final Theme.Group GROUP = VariantTheme.group;

    private AlternativeThemeGroup() {
    }
}
