/*
 * Content lambda for the theme dialog. When not skipped, it emits a column with the FillElement
 * modifier. The column holds a row with a close button, then a spacer, then a KeyboardPanel
 * preview of the keyboard for the selected font, in the dark or light theme of the stored group.
 * onDismiss drives the close button and onClickUnlock is handed on to the preview. Each node is
 * emitted by hand in a fixed order: start the node, create or reuse it, set its measure policy,
 * local map, key hash and modifier, emit its children, then end it.
 */
package weltelin;

import com.soltalio.caltarex.R;

import layoutkit.Arrangement;
import layoutkit.ColumnLayout;
import app.lambda.ColumnMeasurePolicy;
import layoutkit.ModifierFactory;
import layoutkit.RowLayout;
import layoutkit.RowMeasurePolicy;
import layoutkit.SpacerKt;

import uinode.ComposeNodeFactory;
import uinode.ComposeUiNodeCompanion;
import uinode.ComposeUiNodeDefaults;
import uinode.ComposeUiNodeSetter;

import keyboard.Keyboard;
import keyboard.KeyboardPage;
import keyboard.ShiftState;

import app.back.LocalContentColor;
import app.back.ThemeColors;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.play_billing.Q_2;
import com.soltalio.caltarex.core.engine.layout.KeyboardLocalization;
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

import ui.AlignmentConstants;
import ui.ComposedModifier;
import ui.ModifierChain;
import ui.ModifierCompanion;

import font.FontDefinition;

import resources.ResourceComposables;

import jvm.Intrinsics;

import kotlin.Unit;

public final class KeyboardThemeContent implements functions.ComposeBinaryFunction {
    public final KeyboardLocalization localization;
    public final FontDefinition selectedFont;
    public final boolean isDarkTheme;
    public final Theme.Group themeGroup;
    public final functions.ComposeNullaryFunction onClickUnlock;
    public final functions.ComposeNullaryFunction onDismiss;

    public KeyboardThemeContent(KeyboardLocalization keyboardLocalization, FontDefinition fontDefinition, boolean z, Theme.Group group, functions.ComposeNullaryFunction composeNullaryFunction, functions.ComposeNullaryFunction composeNullaryFunction2) {
        this.localization = keyboardLocalization;
        this.selectedFont = fontDefinition;
        this.isDarkTheme = z;
        this.themeGroup = group;
        this.onClickUnlock = composeNullaryFunction;
        this.onDismiss = composeNullaryFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer3 = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // Only low bits equal to 2 allow skipping; 0, 1 and 3 all render.
        boolean mustRender = (iIntValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        if (composerImpl.shouldExecute(iIntValue & 1, mustRender)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, AlignmentConstants.Start, composerImpl, 0);
            // The long key hash is folded to an int before it becomes the node's composite key
            // hash.
            int i = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            ModifierChain modifierChainMaterialize = ComposedModifier.materialize(composerImpl, fillElement);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNodeDefaults.Constructor;
            composerImpl.startNode();
            // On the first composition the node is built from the factory; after that, the node
            // already in the tree is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters are kept in locals because the row node below applies the same ones.
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeDefaults.SetMeasurePolicy;
            ComposerUtils.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeUiNodeSetter setCompositionLocalMap = ComposeUiNodeDefaults.SetCompositionLocalMap;
            ComposerUtils.set(composerImpl, currentCompositionLocalScope, setCompositionLocalMap);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeDefaults.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i)) {
                Q_2.q(i, composerImpl, i, composeUiNodeSetter);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeDefaults.SetModifier;
            ComposerUtils.set(composerImpl, modifierChainMaterialize, setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainE = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 16);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, AlignmentConstants.Top, composerImpl, 6);
            // The row reads its own hash and local-map snapshot at this point instead of reusing
            // the column's.
            int i2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            ModifierChain modifierChainMaterialize2 = ComposedModifier.materialize(composerImpl, modifierChainE);
            composerImpl.startNode();
            // Same create-or-reuse choice as for the column, using the same factory.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposerUtils.set(composerImpl, currentCompositionLocalScope2, setCompositionLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                Q_2.q(i2, composerImpl, i2, composeUiNodeSetter);
            }
            ComposerUtils.set(composerImpl, modifierChainMaterialize2, setModifier);
            ModifierChain iconModifier = androidx.compose.foundation.layout.c_2.h(companion, 24);
            String description = ResourceComposables.stringResource(composerImpl, R.string.dialog_close_desc);
            // The icon tint comes from the ThemeColors provided through LocalContentColor, so it
            // follows whatever colors surround the dialog.
            long contentColor = ((ThemeColors) composerImpl.consume(LocalContentColor.Current)).contentColor;
            // The close button calls onDismiss and carries the localized close text as its
            // description.
            ResourceComposables.IconButton(iconModifier, R.drawable.ic_close, this.onDismiss, contentColor, description, composerImpl, 6);
            // Closes the row node, so the spacer and keyboard below become children of the column,
            // not the row.
            composerImpl.endGroup(true);
            SpacerKt.show(composerImpl, ModifierFactory.create(companion));
            ShiftState language = ShiftState.DEFAULT;
            KeyboardPage variant = KeyboardPage.DEFAULT;
            // localization supplies the keyboard for the selected font, using the DEFAULT
            // ShiftState and KeyboardPage.
            Keyboard keyboardFor = this.localization.keyboardFor(this.selectedFont, language, variant);
            boolean z = this.isDarkTheme;
            Theme.Group group = this.themeGroup;
            // isDarkTheme true picks group.darkTheme; false picks group.lightTheme.
            Theme theme = z ? group.darkTheme : group.lightTheme;
            Theme.Companion companion2 = Theme.Companion;
            // Passing 0 as flags leaves every change check to ShowKeyboard.
            KeyboardPanel.ShowKeyboard(keyboardFor, theme, this.onClickUnlock, composerImpl, 0);
            // Closes the column node. It pairs with the first startNode, so removing either end
            // would unbalance the tree.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
