/*
 * Composable that turns a theme mode into a dark-or-light choice and shows the theme content with
 * it. ShowThemeDialog passes that flag, together with the group, localization, font and both
 * callbacks, into a KeyboardThemeContent lambda. It then registers ThemeDialogContent so that the
 * scope can rerun the call with the same arguments.
 */
package weltelin;

import errors.NoBranchMatchedException;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateRecord;

import com.google.android.gms.internal.measurement.F1_2;
import com.soltalio.caltarex.core.engine.layout.KeyboardLocalization;
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

import composable.ComposableLambdaFactory;

import common.ThemeSection;

import themeoptions.ThemeMode;

import font.FontDefinition;

import jvm.Intrinsics;

public abstract class ThemeDialog {
    public static final void ShowThemeDialog(Theme.Group themeGroup, ThemeMode themeMode, KeyboardLocalization keyboardLocalization, FontDefinition fontDefinition, functions.ComposeNullaryFunction composeNullaryFunction, functions.ComposeNullaryFunction composeNullaryFunction2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("themeMode", themeMode);
        Intrinsics.checkNotNullParameter("keyboardLocalization", keyboardLocalization);
        Intrinsics.checkNotNullParameter("onDismissRequest", composeNullaryFunction);
        Intrinsics.checkNotNullParameter("onClickUnlock", composeNullaryFunction2);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(98835723);
        // The slots follow argument order: themeGroup 4/2, mode ordinal 32/16, localization
        // 256/128, font 2048/1024, onClickUnlock 131072/65536. The onDismissRequest slot is not
        // computed here; it comes only from the caller's flags in i.
        int i2 = i | (composerImpl.changed(themeGroup) ? 4 : 2) | (composerImpl.changed(themeMode.ordinal()) ? 32 : 16) | (composerImpl.changedInstance(keyboardLocalization) ? 256 : 128) | (composerImpl.changedInstance(fontDefinition) ? 2048 : 1024) | (composerImpl.changedInstance(composeNullaryFunction2) ? 131072 : 65536);
        boolean z = true;
        // 74898 is the sum of every unchanged bit, including 8192 for onDismissRequest. For
        // example, all arguments unchanged with i supplying 8192 may skip, while any changed
        // argument clears its bit and renders.
        if (composerImpl.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            // Theme mode ordinals: 0 keeps the dark theme, 1 the light one, 2 follows the system.
            int ordinal = themeMode.ordinal();
            // Each branch opens and closes its own replace group under a distinct key, so the
            // group structure follows the chosen branch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composerImpl.startReplaceGroup(491857144);
                        composerImpl.endGroup(false);
                        // Any ordinal above 2 closes its group first and then throws.
                        throw new NoBranchMatchedException(11);
                    }
                    composerImpl.startReplaceGroup(491860672);
                    // ThemeSection decides whether the system is dark.
                    z = ThemeSection.isSystemDark(composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1932222331);
                    composerImpl.endGroup(false);
                    z = false;
                }
            } else {
                composerImpl.startReplaceGroup(-1932255104);
                composerImpl.endGroup(false);
            }
            // The constructor takes onClickUnlock before onDismiss, so the two callbacks are
            // passed in the reverse of this method's parameter order.
            F1_2.a(ComposableLambdaFactory.composableLambda(1158412561, new KeyboardThemeContent(keyboardLocalization, fontDefinition, z, themeGroup, composeNullaryFunction2, composeNullaryFunction), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the call's arguments and i so the scope can run it again.
            endRestartGroup.updateScope = new ThemeDialogContent(themeGroup, themeMode, keyboardLocalization, fontDefinition, composeNullaryFunction, composeNullaryFunction2, i);
        }
    }
}
