/*
 * Composable content lambda that draws one of three clickable widgets, picked by mode, from a
 * stored content object, an enabled flag and a click callback.
 */
package app.ui.components;

import kotlin.Unit;
import function.ComposeBinaryFunction;
import function.ComposeNullaryFunction;
import rows.OptionRows;
import runtime.Composer;
import runtime.ComposerUtils;
import shared.SharedWidgets;
import ui.ModifierChain;

public final class ModeContentLambda implements ComposeBinaryFunction {
    public final Object content; // ModifierChain layout or String contentColor
    public final int mode; // 0 = clickable item, 1 = clickable option, otherwise option row
    public final boolean enabled;
    public final ComposeNullaryFunction onClick;

    public ModeContentLambda(Object content, boolean enabled, ComposeNullaryFunction onClick, int flags, int mode) {
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changeFlags) {
        // content must be a ModifierChain for modes 0 and 1 and a String for any other mode;
        // otherwise the cast in the chosen branch throws ClassCastException.
        switch (this.mode) {
            case 0: {
                ModifierChain layout = (ModifierChain) this.content;
                Composer composer1 = (Composer) composer;
                ((Integer) changeFlags).intValue();
                // ClickableItem and ClickableOption take the flags first and the composer and
                // layout before the callback. OptionRow instead takes the text first and the
                // composer and flags last.
                SharedWidgets.ClickableItem(ComposerUtils.updateChangedFlags(1), composer1, layout, onClick, enabled);
                break;
            }
            case 1: {
                ModifierChain layout = (ModifierChain) this.content;
                Composer composer1 = (Composer) composer;
                ((Integer) changeFlags).intValue();
                SharedWidgets.ClickableOption(ComposerUtils.updateChangedFlags(1), composer1, layout, onClick, enabled);
                break;
            }
            default:
                String contentColor = (String) this.content;
                Composer composer1 = (Composer) composer;
                ((Integer) changeFlags).intValue();
                // All three branches pass the same constant, updateChangedFlags(1), whatever flags
                // the lambda was built or invoked with.
                int changeFlags2 = ComposerUtils.updateChangedFlags(1);
                OptionRows.OptionRow(contentColor, enabled, onClick, composer1, changeFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

}
