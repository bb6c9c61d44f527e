/*
 * Host view that an input method service creates to show the keyboard. Content renders
 * KeyboardRoot with the stored view model and key listener, and registers a lambda so that its
 * scope can run Content again.
 */
package weltelin;

import engine.KeyPressListener;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;

import platform.ComposeHostView;

import app.theme.KeyboardViewModel;

import keyboardhost.KeyboardRoot;

import jvm.Intrinsics;

import com.soltalio.caltarex.ui.keyboard.FontKeyboardInputMethodService;

public final class KeyboardView extends ComposeHostView {
    public final KeyboardViewModel viewModel;
    public final KeyPressListener onKeyPressed;

    /**
     * The service is both the context and the key listener; assigning it to a KeyPressListener
     * field only compiles because it is one.
     */
    public KeyboardView(FontKeyboardInputMethodService keyboardInputMethodService, KeyboardViewModel viewModel, FontKeyboardInputMethodService onKeyPressed) {
        // Java requires the super call first, so the null checks run after the view is built.
        super(keyboardInputMethodService);
        Intrinsics.checkNotNullParameter("context", keyboardInputMethodService);
        Intrinsics.checkNotNullParameter("viewModel", viewModel);
        Intrinsics.checkNotNullParameter("onKeyPressed", onKeyPressed);
        this.viewModel = viewModel;
        this.onKeyPressed = onKeyPressed;
    }

    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-179336751);
        // Both inputs are fields of this view, so comparing the instance covers them both: 4 if it
        // changed, 2 if not.
        int iChanged = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        // A skip is allowed only when the two low bits equal 2, meaning the instance is unchanged
        // and no forced run was asked for.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            KeyboardRoot.show(this.viewModel, this.onKeyPressed, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart enters Content again with the original flags plus bit 0.
            endRestartGroup.updateScope((composer2, changed) -> {
                Content(composer2, ComposerUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
