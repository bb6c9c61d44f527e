/*
 * Composable that shows the unlock button above a themed keyboard preview, both inside one column
 * node. ShowKeyboard compares its three arguments with the previous composition and skips when
 * nothing changed. Otherwise it emits the column, then the button, then the preview wrapped in the
 * given theme. Last, it registers a restart lambda that can run the same call again.
 */
package weltelin;

import layoutkit.Arrangement;
import layoutkit.ColumnLayout;
import app.lambda.ColumnMeasurePolicy;
import layoutkit.KeyboardPanelLambda;

import uinode.ComposeNodeFactory;
import uinode.ComposeUiNodeCompanion;
import uinode.ComposeUiNodeDefaults;
import uinode.ComposeUiNodeSetter;

import keyboard.Keyboard;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateRecord;

import com.google.android.gms.internal.play_billing.Q_2;
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

import ui.AlignmentConstants;
import ui.ComposedModifier;
import ui.ModifierChain;
import ui.ModifierCompanion;

import common.UnlockButton;

import themes.SurfaceStyle;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import theming.ThemeLocals;

import jvm.Intrinsics;

public abstract class KeyboardPanel {
    public static final void ShowKeyboard(Keyboard keyboard, Theme theme, functions.ComposeNullaryFunction onClickUnlock, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter("keyboard", keyboard);
        Intrinsics.checkNotNullParameter("theme", theme);
        Intrinsics.checkNotNullParameter("onClickUnlock", onClickUnlock);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1879408264);
        // Each argument takes a three-bit slot, with the first value meaning changed and the
        // second unchanged: keyboard 4/2, theme 32/16, onClickUnlock 256/128.
        int flags = (composerImpl.changedInstance(keyboard) ? 4 : 2) | changedFlags | (composerImpl.changed(theme) ? 32 : 16) | (composerImpl.changedInstance(onClickUnlock) ? 256 : 128);
        // Mask 147 checks bit 0 and the unchanged bits 2, 16 and 128. For example, 2|16|128 = 146
        // skips, while a changed theme gives 2|32|128 = 162, which masks to 130 and renders.
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ModifierChain modifier = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, AlignmentConstants.Start, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            ModifierChain materialized = ComposedModifier.materialize(composerImpl, modifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeUiNodeDefaults.Constructor;
            // The node must be started before the setters below, because they apply to it. The
            // first composition creates it and later ones reuse the existing node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, columnPolicy, ComposeUiNodeDefaults.SetMeasurePolicy);
            ComposerUtils.set(composerImpl, localMap, ComposeUiNodeDefaults.SetCompositionLocalMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeDefaults.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // so an unchanged hash costs nothing.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                Q_2.q(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composerImpl, materialized, ComposeUiNodeDefaults.SetModifier);
            // Shifting by three moves every slot down one place. onClickUnlock's 128/256 become
            // 16/32, and & 112 keeps exactly UnlockButton's second slot, matching its second
            // argument.
            int shiftedFlags = flags >> 3;
            UnlockButton.show(null, onClickUnlock, composerImpl, shiftedFlags & 112);
            SurfaceStyle style = SurfaceStyle.NORMAL;
            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(569473379, new KeyboardPreview(keyboard), composerImpl);
            Theme.Companion companion = Theme.Companion;
            // shiftedFlags & 14 moves the theme's slot into the first one. The constant 432 = 48 +
            // 384 sets both low bits of the style and lambda slots.
            ThemeLocals.ProvideTheme(theme, style, composableLambda, composerImpl, shiftedFlags & 14 | 432);
            // Closes the column node opened by startNode. The button and preview above are its
            // children.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        // Stores a lambda built from the original arguments and changedFlags, so the scope can run
        // this call again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new KeyboardPanelLambda(keyboard, theme, onClickUnlock, changedFlags, 5);
        }
    }
}
