/*
 * Holds the arguments of one ThemeGroupSection call: the group, its selected flag, the current
 * mode, the mode callback and the flags; invoke composes ThemeGroupSection again with exactly
 * these and returns Unit.
 */
package app.input;

import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

import themeoptions.ThemeMode;
import themesettings.ThemeSettingsKt;

/** ThemeGroupSection's restart block: composes it again with the same arguments. */
public final class ThemeSelectionLambda implements s8.e_2 {
    public final Theme.Group themeGroup;
    public final boolean selected;
    public final ThemeMode themeMode;
    public final s8.c_2 onSelectThemeMode;
    public final int changed;

    public ThemeSelectionLambda(Theme.Group themeGroup, boolean selected, ThemeMode themeMode, s8.c_2 onSelectThemeMode, int changed) {
        this.themeGroup = themeGroup;
        this.selected = selected;
        this.themeMode = themeMode;
        this.onSelectThemeMode = onSelectThemeMode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags go through Z.b_2.A with bit 0 set; the force argument is not read, so
        // each rerun depends only on what was captured.
        ThemeSettingsKt.ThemeGroupSection(themeGroup, selected, themeMode, onSelectThemeMode, (Z.Composer) composer, Z.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
