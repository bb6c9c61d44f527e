/*
 * Picks the keyboard's theme from the view model and provides it around the content composed
 * inside. The stored theme group supplies a dark and a light theme, and the theme mode chooses
 * between them. Like the other keyboard composables, it sits in a restart group that Compose can
 * skip when the view model is unchanged.
 */
package keyboardhost;

import app.functions.ThemeGroupProperty;
import app.functions.ThemeModeProperty;
import app.theme.KeyboardViewModel;
import app.theme.presets.DefaultTheme;

import com.google.android.gms.internal.measurement.h2_2;
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

import common.ThemeSection;

import composable.ComposableLambdaFactory;

import engine.KeyPressListener;

import runtime.ComposerImpl;
import runtime.ScopeUpdateRecord;

import themeoptions.ThemeMode;

import themes.SurfaceStyle;

import theming.ThemeLocals;

import weltelin.KeyboardSwitch;

/**
 * The keyboard in the state's theme: the group's dark or light theme by the theme mode (the
 * system's mode when it follows the system; the default group while none is stored), provided
 * around the keyboard's body.
 */
public final class KeyboardLayer {
    private KeyboardLayer() {
    }

    public static void show(KeyboardViewModel viewModel, KeyPressListener onKeyPressed, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1342315473);
        // The view model adds 4 when changed and 2 otherwise. So (flags & 3) != 2 holds when the
        // view model changed or when the caller passed force bit 1.
        int flags = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Theme.Group group = (Theme.Group) h2_2.z(viewModel, ThemeGroupProperty.INSTANCE, composerImpl);
            ThemeMode mode = (ThemeMode) h2_2.z(viewModel, ThemeModeProperty.INSTANCE, composerImpl);
            // Until a group is stored the property yields null, and the default group is used
            // instead.
            if (group == null) {
                group = DefaultTheme.group;
            }
            // SYSTEM asks the composition whether the system is dark. Any other mode, including
            // null, is dark only when it equals DARK; LIGHT and null both give the light theme.
            boolean dark = mode == ThemeMode.SYSTEM ? ThemeSection.isSystemDark(composerImpl) : mode == ThemeMode.DARK;
            Theme theme = dark ? group.darkTheme : group.lightTheme;
            // The content is a composable lambda over a KeyboardSwitch that holds the view model
            // and listener. It is composed inside the chosen theme at the normal surface style.
            ThemeLocals.ProvideTheme(theme, SurfaceStyle.NORMAL,
                    ComposableLambdaFactory.composableLambda(-1207465013, new KeyboardSwitch(viewModel, onKeyPressed), composerImpl), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 1 marks this body's restart scope, which keeps the same arguments and changed
            // flags.
            endRestartGroup.updateScope = new KeyboardSwitch(viewModel, onKeyPressed, changed, 1);
        }
    }
}
