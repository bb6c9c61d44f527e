/*
 * Decoration box for a text field: given the inner text field composable, a composer and change
 * flags, it emits one layout node that wraps the inner field and a placeholder text. The stored
 * modifier is combined with the corner shape and a color copied from the consumed ThemeColors base
 * color, then laid out with a row measure policy. The placeholder string is recomputed from the
 * stored text field state and the focus holder each time the body runs, so it follows typing and
 * focus changes.
 */
package app.ui.components;

import measure.RowMeasurePolicy;

import text.TextStyle;

import app.back.BasicTextComposable;
import app.back.TextStyleDefaults;
import app.back.ThemeColors;
import app.back.LocalContentColor;
import app.back.LocalTextStyle;

import app.lambda.RowLayoutPolicy;

import runtime.StateHolder;
import runtime.CompositionContext;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.internal.play_billing.Q_2;

import graphics.ColorUtils;
import graphics.DefaultBrushHolder;

import checks.Intrinsics;
import kotlin.Unit;
import function.ComposeBinaryFunction;
import function.SuspendFunction3;
import input.TextFieldState;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeDefaults;
import node.NodeConstructor;
import node.NodeSetter;
import shape.CornerShape;
import textstyle.TextAlignment;
import theme.ThemeDefaults;
import ui.Alignment;
import ui.AlignmentConstants;
import ui.ComposedModifier;
import ui.ModifierChain;
import ui.ModifierCompanion;

public final class TextFieldDecorator implements SuspendFunction3 {
    public final String placeholder;
    public final TextFieldState colors;
    public final StateHolder isFocused;
    public final ModifierChain modifier;
    public final long contentColor;
    public final CornerShape textStyle;

    public TextFieldDecorator(ModifierChain modifier, CornerShape textStyle, String placeholder, TextFieldState colors, long contentColor, StateHolder isFocused) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.colors = colors;
        this.contentColor = contentColor;
        this.isFocused = isFocused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeBinaryFunction innerTextField = (ComposeBinaryFunction) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter("innerTextField", innerTextField);
        // When neither bit under mask 6 is set, the composer is asked whether innerTextField
        // changed, and changed gains 4 if it did or 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(innerTextField) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With changed = 18 the second argument is false and changed & 1 is 0, the case that can
        // end in skipToGroupEnd. With changed = 4, 4 & 19 = 4, so the second argument is true.
        if (!composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierChain shaped = M1_2.h(modifier, textStyle);
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalContentColor.key);
            ThemeColors defaultColors = ThemeDefaults.colors;
            Intrinsics.checkNotNullParameter("<this>", themeColors);
            ModifierChain padded = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(shaped,
                    ColorUtils.copy(themeColors.baseColor, 0.05f, 0.0f, 0.0f, 0.0f, 14), DefaultBrushHolder.value), 16);
            RowMeasurePolicy rowMeasurePolicy = RowLayoutPolicy.measurePolicy(AlignmentConstants.contentAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext locals = composerImpl.currentLocals();
            ModifierChain materialized = ComposedModifier.materialize(composerImpl, padded);
            // Emit the box node that holds the inner text field
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeConstructor nodeConstructor = ComposeUiNodeDefaults.constructor;
            // The setNodeValue calls below target the node created or reused here, so they must
            // stay after this branch.
            composerImpl.startReusableNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.setNodeValue(composerImpl, rowMeasurePolicy, ComposeUiNodeDefaults.setMeasurePolicy);
            ComposerUtils.setNodeValue(composerImpl, locals, ComposeUiNodeDefaults.setLocals);
            NodeSetter keyHashSetter = ComposeUiNodeDefaults.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current keyHash, so an unchanged key is not rewritten on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                Q_2.q(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposerUtils.setNodeValue(composerImpl, materialized, ComposeUiNodeDefaults.setModifier);
            // Only the bits under mask 14 are forwarded to innerTextField, so changed = 23 becomes
            // 23 & 14 = 6.
            innerTextField.invoke(composerImpl, Integer.valueOf(changed & 14));
            Alignment alignment = AlignmentConstants.hintAlignment;
            ModifierChain placeholderModifier = androidx.compose.foundation.layout.a_2.a.a(ModifierCompanion.INSTANCE, alignment);
            // The placeholder is shown only while the field is empty and unfocused
            String str = (placeholder == null || (this.colors.value.text.length() != 0) || ((Boolean) isFocused.getValue()).booleanValue()) ? "" : placeholder;
            TextStyleDefaults textStyleDefaults = (TextStyleDefaults) composerImpl.consume(LocalTextStyle.key);
            TextStyle style = textStyleDefaults.bodyStyle;
            TextAlignment textAlignment = new TextAlignment(3);

            BasicTextComposable.Text(str, placeholderModifier, contentColor, 0L, 0L, textAlignment, 0L, 0, false, 0, 0, style, composerImpl, 0, 65016);
            // Closes the node started above; the inner field and the placeholder text are both
            // emitted inside it.
            composerImpl.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
