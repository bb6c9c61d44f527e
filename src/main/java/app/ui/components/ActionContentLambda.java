/*
 * Holds a modifier, a text and a click callback and, when invoked with a composer, draws them as
 * either an action item or a settings row, chosen by mode. The flags passed on come from the
 * stored changed value rather than from the flags given to invoke.
 */
package app.ui.components;

import ui.settings.SettingsWidgets;

import kotlin.Unit;
import function.ComposeBinaryFunction;
import function.ComposeNullaryFunction;
import runtime.Composer;
import runtime.ComposerUtils;
import shared.SharedKt;
import ui.ModifierChain;

public final class ActionContentLambda implements ComposeBinaryFunction {
    public final int mode; // 0 = action item, otherwise settings row
    public final ModifierChain modifier;
    public final ComposeNullaryFunction onClick;
    public final String text;
    public final int changed;

    public ActionContentLambda(ModifierChain modifier, String text, ComposeNullaryFunction onClick, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changeFlags) {
        switch(this.mode) {
            case 0: {
                // The second lambda argument is cast to Integer, so invoking this with anything
                // else throws ClassCastException before any drawing happens.
                Composer composer1 = (Composer) composer;
                ((Integer) changeFlags).intValue();
                // Setting the low bit before updateChangedFlags means a stored changed of 6 is
                // forwarded as updateChangedFlags(7), while an odd value keeps its bits.
                SharedKt.ActionItem(modifier, text, onClick, composer1, ComposerUtils.updateChangedFlags(changed | 1));
                break;
            }
            // Any mode other than 0 lands here, not only 1.
            default: {
                Composer composer1 = (Composer) composer;
                ((Integer) changeFlags).intValue();
                SettingsWidgets.SettingsRow(modifier, text, onClick, composer1, ComposerUtils.updateChangedFlags(changed | 1));
            }
        }
        return Unit.INSTANCE;
    }
}
