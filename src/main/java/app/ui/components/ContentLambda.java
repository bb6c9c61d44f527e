/*
 * Composable content lambda that renders either a selector section or a switch section from the
 * stored modifier and callback, chosen by mode.
 */
package app.ui.components;

import controls.ComposeSwitchKt;
import kotlin.Unit;
import function.ComposeBinaryFunction;
import function.ComposeUnaryFunction;
import runtime.Composer;
import runtime.ComposerUtils;
import shared.SharedWidgets;
import ui.ModifierChain;

public final class ContentLambda implements ComposeBinaryFunction {
    public final ModifierChain modifier;
    public final int mode;
    public final ComposeUnaryFunction onClick;

    public ContentLambda(ModifierChain modifier, ComposeUnaryFunction onClick, int changeFlags, int flags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.mode = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changeFlags) {
        Composer composer1 = (Composer) composer;
        ((Integer) changeFlags).intValue();
        // The flags sent on are constants, updateChangedFlags(55) for the selector and
        // updateChangedFlags(1) for the switch. So neither branch depends on the flags given to
        // invoke, and of the constructor arguments only modifier, onClick and mode reach the call.
        switch (this.mode) {
            case 0: {
                int flags = ComposerUtils.updateChangedFlags(55);
                SharedWidgets.SelectorSection(modifier, onClick, composer1, flags);
                break;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(1);
                ComposeSwitchKt.SwitchSection(modifier, onClick, composer1, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
