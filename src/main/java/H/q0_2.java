/*
 * Fills a lazy list for the theme dialog: one unkeyed header item first, then one item per theme
 * group keyed by its id. Each group item draws its section, told whether it is the selected group,
 * and gets a callback that closes over that group.
 */
package H;

import androidx.compose.foundation.lazy.LazyListScopeImpl;

import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

import java.util.List;

import app.rating.ThemeSettingsContent;
import themeoptions.ThemeMode;
import themesettings.ThemeSettingsKt;

/**
 * The theme selection dialog's list (kind 2): its title, then each theme group with its mode
 * options. Choosing a mode of a group hands the group and the mode on, then closes the dialog.
 */
public final class q0_2 implements s8.c_2 {
    public final List themes;
    public final Theme.Group selectedGroup;
    public final ThemeMode selectedThemeMode;
    public final s8.e_2 onSelectThemeMode;
    public final s8.a_2 onDismissRequest;
    public final int kind;

    public q0_2(List themes, Theme.Group selectedGroup, ThemeMode selectedThemeMode, s8.e_2 onSelectThemeMode,
                s8.a_2 onDismissRequest, int kind) {
        this.themes = themes;
        this.selectedGroup = selectedGroup;
        this.selectedThemeMode = selectedThemeMode;
        this.onSelectThemeMode = onSelectThemeMode;
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScopeImpl list = (LazyListScopeImpl) scope;
        list.item(null, null, new ThemeSettingsContent(3));
        for (Object item : themes) {
            Theme.Group group = (Theme.Group) item;
            s8.c_2 onSelect = mode -> {
                // The group goes first and the mode second, and onSelectThemeMode runs before
                // onDismissRequest, so the choice is handed on before the dialog is asked to
                // close.
                onSelectThemeMode.invoke(group, mode);
                onDismissRequest.invoke();
                return kotlin.Unit.INSTANCE;
            };
            // Group ids are the item keys, so they must be unique within themes; the lazy list
            // rejects duplicate keys.
            list.item(group.id, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                ThemeSettingsKt.ThemeGroupSection(group, group.equals(selectedGroup), selectedThemeMode, onSelect, (Z.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
