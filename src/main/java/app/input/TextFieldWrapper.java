/*
 * Restart body for the text field composable. It holds every argument of
 * TextComposables.textField, including value, callbacks, transformations, line limits, keyboard
 * options and decoration. When the composer invokes it, it calls textField again with those same
 * values and the current composer. Only the first flag word gets its lowest bit forced on before
 * both words are passed through Z.b_2.A.
 */
package app.input;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import composable.ComposableBinder;
import graphics.ColorFilterHolder;
import interaction.Repository;
import transform.TextTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2 {
    public final TextFieldValue textValue;
    public final Function1 onTextChange;
    public final Modifier fieldModifier;
    public final V0.M_2 visualTransform;
    public final TextTransformation interactionSource;
    public final Function1 onFocusChange;
    public final Repository cursorBrush;
    public final ColorFilterHolder textLayoutStyle;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final a1.k_2 keyboardOptions;
    public final ProgressFlow keyboardActions;
    public final boolean enabled;
    public final ComposableBinder decorationBox;
    /**
     * Changed-flag bits from the first call. The low bit is added on every re-invocation.
     */
    public final int changedFlags;
    /**
     * Default-parameter bits, passed on without the extra bit.
     */
    public final int defaultFlags;

    public TextFieldWrapper(TextFieldValue textValue, Function1 onTextChange, Modifier fieldModifier, V0.M_2 visualTransform, TextTransformation interactionSource, Function1 onFocusChange, Repository cursorBrush, ColorFilterHolder textLayoutStyle, boolean singleLine, int minLines, int maxLines, a1.k_2 keyboardOptions, ProgressFlow keyboardActions, boolean enabled, ComposableBinder decorationBox, int changedFlags, int defaultFlags) {
        this.textValue = textValue;
        this.onTextChange = onTextChange;
        this.fieldModifier = fieldModifier;
        this.visualTransform = visualTransform;
        this.interactionSource = interactionSource;
        this.onFocusChange = onFocusChange;
        this.cursorBrush = cursorBrush;
        this.textLayoutStyle = textLayoutStyle;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TextComposables.textField(textValue, onTextChange, fieldModifier, visualTransform, interactionSource, onFocusChange, cursorBrush, textLayoutStyle, singleLine, minLines, maxLines, keyboardOptions, keyboardActions, enabled, decorationBox, composer, Z.b_2.A(changedFlags | 1), Z.b_2.A(defaultFlags));
        return Unit.INSTANCE;
    }
}
