/*
 * Stores a ShowKeyboard call's arguments so Compose can re-run that keyboard panel on its own.
 */
package layoutkit;

import keyboard.Keyboard;

import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

import weltelin.KeyboardPanel;

/** Restart lambdas of the keyboard panels merged into one class; kind 5 runs ShowKeyboard again. */
public final class KeyboardPanelLambda implements functions.ComposeBinaryFunction {
    public final Keyboard keyboard;
    public final Theme theme;
    public final functions.ComposeNullaryFunction onClickUnlock;
    public final int changed;
    public final int kind;

    public KeyboardPanelLambda(Keyboard keyboard, Theme theme, functions.ComposeNullaryFunction onClickUnlock, int changed, int kind) {
        this.keyboard = keyboard;
        this.theme = theme;
        this.onClickUnlock = onClickUnlock;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 5 is served, and any other kind throws the first time the panel restarts.
        if (this.kind != 5) {
            throw new IllegalArgumentException("No keyboard panel of kind " + this.kind);
        }
        // OR-ing 1 into the stored flags sets the force bit, so the panel is recomposed even when
        // its arguments compare equal.
        KeyboardPanel.ShowKeyboard(this.keyboard, this.theme, this.onClickUnlock, (runtime.Composer) composer,
                runtime.ComposerUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
