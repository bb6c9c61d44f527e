/*
 * The field is built from two parts: an inner EditText lambda that reports edits and focus, and a
 * TextFieldDecorator that wraps it. A remembered focus state links them: the lambda writes it and
 * the decorator is given it. A restart group surrounds the whole call.
 */
package controls;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.node.TextNodes;

import app.ui.components.TextFieldDecorator;
import app.ui.components.TextFieldWrapper;

import input.TextFieldState;

/**
 * The app's text field with a hint: the field's text is the value's, each edit gives
 * onValueChange the new value; the decoration (TextFieldDecorator) draws the tinted box and the
 * hint while the field is empty and not focused.
 */
public class ComposeSwitchKt {
    protected ComposeSwitchKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LabeledTextField(ui.ModifierChain modifier, String label, shape.CornerShape bounds, TextFieldState value,
                                        function.ComposeUnaryFunction onValueChange, long color, runtime.Composer composer, int changed) {
        // A null value or onValueChange throws here, before any group is opened.
        jvm.Intrinsics.checkNotNullParameter("value", value);
        jvm.Intrinsics.checkNotNullParameter("onValueChange", onValueChange);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1969624452);
        // The focus state is created once, set to false, when rememberedValue returns EMPTY on
        // first composition; later compositions read back the same state.
        Object focused = composerImpl.rememberedValue();
        if (focused == ComposerImpl.EMPTY) {
            focused = SnapshotMutableStateImpl.create(Boolean.FALSE, null);
            composerImpl.updateRememberedValue(focused);
        }
        runtime.StateHolder isFocused = (runtime.StateHolder) focused;
        // The inner field: an EditText showing the value's text; its focus is kept in isFocused.
        function.ComposeBinaryFunction innerTextField = (inner, flags) -> {
            // Each edit builds a new SwitchState from the typed text and keeps the old selection.
            // The field never changes value itself, so the shown text changes only when the caller
            // passes a new value back.
            android.widget.EditText edit = TextNodes.textField((androidx.compose.runtime.Composer) inner, value.value.text,
                    text -> onValueChange.invoke(new input.SwitchState((String) text, value.selection, null)), null, true, false);
            // Focus changes are written into the remembered state, so they survive recomposition.
            edit.setOnFocusChangeListener((view, hasFocus) -> isFocused.setValue(hasFocus));
            return kotlin.Unit.INSTANCE;
        };
        // A null modifier becomes ModifierCompanion.INSTANCE. The decorator is then invoked with
        // the inner field, the composer and 0 as flags.
        new TextFieldDecorator(modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, bounds, label, value, color, isFocused)
                .invoke(innerTextField, composerImpl, 0);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The wrapper takes label before bounds, unlike the decorator's argument order.
            scope.block = new TextFieldWrapper(modifier, label, bounds, value, onValueChange, color, changed);
        }
    }
}
