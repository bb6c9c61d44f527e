/*
 * Holds a mode callback and a kind number; invoke maps the kind to a ThemeMode, hands it to the
 * callback and returns Unit.
 */
package themesettings;

import themeoptions.ThemeMode;

/** A theme mode option's click: kind 0 chooses the system mode, 1 dark, 2 light. */
public final class BasicTextColumnLabelFun implements s8.a_2 {
    public final s8.c_2 onSelectThemeMode;
    public final int kind;

    public BasicTextColumnLabelFun(s8.c_2 onSelectThemeMode, int kind) {
        this.onSelectThemeMode = onSelectThemeMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 or 1, such as 2, 7 or -1, falls through to LIGHT.
        ThemeMode mode = kind == 0 ? ThemeMode.SYSTEM : kind == 1 ? ThemeMode.DARK : ThemeMode.LIGHT;
        onSelectThemeMode.invoke(mode);
        return kotlin.Unit.INSTANCE;
    }
}
