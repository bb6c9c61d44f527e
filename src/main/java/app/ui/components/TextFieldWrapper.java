/*
 * Two-argument composable lambda that replays a stored call to LabeledTextField with the captured
 * modifier, label, corner shape, text field state, change callback and color.
 */
package app.ui.components;

import controls.ComposeSwitchKt;
import kotlin.Unit;
import function.ComposeBinaryFunction;
import function.ComposeUnaryFunction;
import input.TextFieldState;
import runtime.Composer;
import runtime.ComposerUtils;
import shape.CornerShape;
import ui.ModifierChain;

public final class TextFieldWrapper implements ComposeBinaryFunction {
    public final long color;
    public final CornerShape bounds;
    public final TextFieldState textStyle;
    public final String label;
    public final ModifierChain modifier;
    public final ComposeUnaryFunction onValueChange;

    public TextFieldWrapper(ModifierChain modifierChain, String label, CornerShape bounds, TextFieldState textStyle, ComposeUnaryFunction onValueChange, long color, int i) {
        this.modifier = modifierChain;
        this.label = label;
        this.bounds = bounds;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The forwarded flags are always updateChangedFlags(7), independent of the second invoke
        // argument, which is only cast to Integer.
        flags = ComposerUtils.updateChangedFlags(7);
        // The composer arrives as the first lambda argument and is passed second to last, just
        // before the flags.
        ComposeSwitchKt.LabeledTextField(this.modifier, this.label, this.bounds, this.textStyle, onValueChange, this.color, composer, flags);
        return Unit.INSTANCE;
    }

}
