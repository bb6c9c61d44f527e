/*
 * Composable lambda whose switching_field, fixed at construction, picks which composable renders
 * with the stored view model and key listener. Branch 2 is the one chosen by the two-argument
 * constructor. It honours the incoming flags and may skip. Branches 0 and 1 and the default never
 * skip; they always call KeyboardBody, KeyboardLayer or KeyboardRoot with the result of
 * updateChangedFlags(1).
 */
package weltelin;

import engine.KeyPressListener;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

import app.theme.KeyboardViewModel;

import keyboardbody.KeyboardBody;

import keyboardhost.KeyboardLayer;
import keyboardhost.KeyboardRoot;

import kotlin.Unit;

public final class KeyboardSwitch implements functions.ComposeBinaryFunction {
    // Selects which composable this lambda renders.
    public final int switching_field;
    public final KeyboardViewModel viewModel;
    public final KeyPressListener onKeyPressed;

    public KeyboardSwitch(KeyboardViewModel viewModel, KeyPressListener onKeyPressed) {
        this.switching_field = 2;
        this.viewModel = viewModel;
        this.onKeyPressed = onKeyPressed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.switching_field;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (selector) {
            case 0:
                {
                    // getClass only throws NullPointerException on a null Integer. Apart from
                    // that, the incoming flags are ignored in favour of updateChangedFlags(1),
                    // which is based on bit 0 alone.
                    changed.getClass();
                    int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                    KeyboardBody.show(this.viewModel, this.onKeyPressed, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    changed.getClass();
                    int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                    KeyboardLayer.show(this.viewModel, this.onKeyPressed, composer, updateChangedFlags);
                    break;
                }
            case 2:
                {
                    int intValue = changed;
                    // A skip is possible only when the low two bits equal 2. A value of 2 may
                    // skip, while 0, 1 or 3 render.
                    boolean mustRender = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, mustRender)) {
                        // Passing 0 leaves every argument comparison to KeyboardBody itself.
                        KeyboardBody.show(this.viewModel, this.onKeyPressed, composerImpl, 0);
                    } else {
                        // Moves the composer past this group, keeping the output of the previous
                        // composition.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.getClass();
                    int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                    // Every selector other than 0, 1 or 2 lands here and shows KeyboardRoot.
                    KeyboardRoot.show(this.viewModel, this.onKeyPressed, composer, updateChangedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public KeyboardSwitch(KeyboardViewModel viewModel, KeyPressListener onKeyPressed, int i, int selector) {
        this.switching_field = selector;
        this.viewModel = viewModel;
        this.onKeyPressed = onKeyPressed;
    }
}
