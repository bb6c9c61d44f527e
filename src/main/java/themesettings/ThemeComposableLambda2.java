/*
 * Captures ThemeSelectionDialog's arguments and its changed flags when built. Each invoke calls
 * ThemeSelectionDialog with those same values and the composer it is handed. The flags go through
 * Z.b_2.A with bit 0 set.
 */
package themesettings;

import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

import java.util.List;

import themeoptions.ThemeMode;

/** ThemeSelectionDialog's restart block: composes it again with the same arguments. */
public final class ThemeComposableLambda2 implements s8.e_2 {
    public final List themes;
    public final Theme.Group selectedGroup;
    public final ThemeMode selectedThemeMode;
    public final s8.a_2 onDismissRequest;
    public final s8.e_2 onSelectThemeMode;
    public final int changed;

    public ThemeComposableLambda2(List themes, Theme.Group selectedGroup, ThemeMode selectedThemeMode, s8.a_2 onDismissRequest,
                                  s8.e_2 onSelectThemeMode, int changed) {
        this.themes = themes;
        this.selectedGroup = selectedGroup;
        this.selectedThemeMode = selectedThemeMode;
        this.onDismissRequest = onDismissRequest;
        this.onSelectThemeMode = onSelectThemeMode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Recomposing this way passes the themes list and selections captured at construction, not
        // newer ones; changed | 1 turns e.g. 6 into 7.
        ThemeSettingsKt.ThemeSelectionDialog(themes, selectedGroup, selectedThemeMode, onDismissRequest, onSelectThemeMode,
                (Z.Composer) composer, Z.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
