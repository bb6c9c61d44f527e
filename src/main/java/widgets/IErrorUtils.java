/*
 * Adds no behaviour: LabeledSwitch hands all eight arguments, composer and changed included,
 * straight to the LabeledTextField it inherits from controls.ComposeSwitchKt.
 */
package widgets;

/** The app's text field with a hint under the name the home screen calls: LabeledSwitch is LabeledTextField. */
public final class IErrorUtils extends controls.ComposeSwitchKt {
    public static void LabeledSwitch(ui.ModifierChain modifier, String label, shape.CornerShape bounds, input.TextFieldState value,
                                     function.ComposeUnaryFunction onValueChange, long color, runtime.Composer composer, int changed) {
        LabeledTextField(modifier, label, bounds, value, onValueChange, color, composer, changed);
    }
}
