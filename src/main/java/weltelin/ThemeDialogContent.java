/*
 * Restart lambda for ShowThemeDialog. It holds the dialog's arguments, fixed at construction, and
 * when invoked calls ShowThemeDialog again with them and a fixed flag value.
 */
package weltelin;

import runtime.Composer;
import runtime.ComposerUtils;

import com.soltalio.caltarex.core.engine.layout.KeyboardLocalization;
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

import themeoptions.ThemeMode;

import font.FontDefinition;

import kotlin.Unit;

public final class ThemeDialogContent implements functions.ComposeBinaryFunction {
    public final Theme.Group themeGroup;
    public final ThemeMode themeMode;

    public final KeyboardLocalization keyboardLocalization;

    public final FontDefinition font;

    public final functions.ComposeNullaryFunction onDismissRequest;

    public final functions.ComposeNullaryFunction onClickUnlock;

    public ThemeDialogContent(Theme.Group group, ThemeMode themeMode, KeyboardLocalization keyboardLocalization, FontDefinition fontDefinition, functions.ComposeNullaryFunction composeNullaryFunction, functions.ComposeNullaryFunction composeNullaryFunction2, int i) {
        this.themeGroup = group;
        this.themeMode = themeMode;
        this.keyboardLocalization = keyboardLocalization;
        this.font = fontDefinition;
        this.onDismissRequest = composeNullaryFunction;
        this.onClickUnlock = composeNullaryFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // 24577 = 1 + 8192 + 16384: bit 0, plus both low bits of the fifth slot. That slot belongs
        // to onDismissRequest, which ShowThemeDialog does not compare itself.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(24577);
        // The arguments go back in the same order they were received, so onDismissRequest and
        // onClickUnlock keep their roles.
        ThemeDialog.ShowThemeDialog(this.themeGroup, this.themeMode, this.keyboardLocalization, this.font, this.onDismissRequest, this.onClickUnlock, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
