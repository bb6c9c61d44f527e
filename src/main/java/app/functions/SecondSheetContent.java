/*
 * invoke walks ThemeMode.values() in declaration order and wraps each row in a movable group keyed
 * by its mode. Each row gets a click handler that first writes the mode to the theme repository's
 * themeMode, then launches a coroutine on the captured scope to hide the sheet through sheetState.
 */
package app.functions;

import com.soltalio.caltarex.R;
import com.soltalio.caltarex.ui.keyboard.theming.ThemeRepositoryImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import themeoptions.ThemeMode;

import ui.settings.SettingsWidgets;

/**
 * The settings route's theme sheet: one row per theme mode (dark, light, system); a click stores
 * that mode in the theme store and hides the sheet.
 */
public final class SecondSheetContent implements s8.f_2 {
    /** The labels in ThemeMode's order (dark, light, system), so each row stores its own mode. */
    private static final int[] LABELS = {R.string.theme_mode_dark, R.string.theme_mode_light, R.string.theme_mode_system};

    public final Z.V0_2 soundOn;
    public final Z.V0_2 vibrateOn;
    public final Z.V0_2 vibrateMs;
    public final K8.y_2 scope;
    public final W.O0_2 sheetState;
    public final settings.SettingsViewModel viewModel;

    public SecondSheetContent(Z.V0_2 soundOn, Z.V0_2 vibrateOn, Z.V0_2 vibrateMs, K8.y_2 scope, W.O0_2 sheetState,
                              settings.SettingsViewModel viewModel) {
        this.soundOn = soundOn;
        this.vibrateOn = vibrateOn;
        this.vibrateMs = vibrateMs;
        this.scope = scope;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Z.t_2 composerImpl = (Z.t_2) composer;
        int flags = (Integer) changed;
        // Rows are built only when composerImpl.N accepts bit 0 and (flags & 17) != 16, e.g. 16
        // gives (0, false) and 17 gives (1, true); otherwise Q is called.
        if (composerImpl.N(flags & 1, (flags & 17) != 16)) {
            ThemeMode[] modes = ThemeMode.values();
            for (int index = 0; index < modes.length; index++) {
                ThemeMode mode = modes[index];
                composerImpl.startMovableGroup(-1300713170, mode);
                s8.a_2 onClick = () -> {
                    ((ThemeRepositoryImpl) ((app.theme.ThemesViewModel) viewModel).getThemesRepo()).themeMode.setValue(mode);
                    W.O0_2 sheet = this.sheetState;
                    // hide suspends, so it runs in its own coroutine and the click returns at
                    // once.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (coroutineScope, continuation) -> sheet.hide(continuation));
                    return e8.z_2.a;
                };
                // Labels are taken by position, so ThemeMode needs no more constants than LABELS;
                // a fourth would throw ArrayIndexOutOfBoundsException.
                SettingsWidgets.TextRowWithContent(l0.o_2.a, v8.a_2.S(composerImpl, LABELS[index]), onClick, null, composerImpl, 6, 8);
                composerImpl.endMovableGroup();
            }
        } else {
            composerImpl.Q();
        }
        return e8.z_2.a;
    }
}
