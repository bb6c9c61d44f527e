/*
 * Composable lambda for unlock prompts; switching_field, fixed at construction, picks the branch.
 * Branch 0 is the two-argument constructor's choice and draws the banner itself. It builds a
 * centring box tinted from the theme's keyboard background, holding a clickable spacer and a
 * horizontally centred column with a localized message and the unlock button. The other branches
 * pass the stored modifier and onUnlockClick on to BannerContent.showBanner,
 * BannerContent.showButton or ThemeSection.show, using updateChangedFlags(1). Each node follows
 * one order: start, create or reuse, set policy, locals, key hash and modifier, emit children,
 * end.
 */
package weltelin;

import com.soltalio.caltarex.R;

import layoutkit.Arrangement;
import layoutkit.BoxLayout;
import layoutkit.ColumnLayout;
import app.lambda.ColumnMeasurePolicy;
import layoutkit.NoopLambda;
import layoutkit.SpacerKt;

import measure.MeasurePolicy;

import uinode.ComposeNodeFactory;
import uinode.ComposeUiNodeCompanion;
import uinode.ComposeUiNodeDefaults;
import uinode.ComposeUiNodeSetter;

import app.back.LocalTextStyle;
import material.TextKt;
import app.back.TextStyleDefaults;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import com.google.android.gms.internal.play_billing.Q_2;
import com.soltalio.caltarex.ui.keyboard.theming.def.KeyboardColors;

import kotlin.Unit;

import ui.AlignmentConstants;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierCompanion;

import graphics.BrushSpec;
import graphics.ColorUtils;
import graphics.DefaultBrushHolder;

import gestures.LinkHandler;

import theming.ThemeLocals;

import resources.ResourceComposables;

import banner.BannerContent;

import common.ThemeSection;

import jvm.Intrinsics;

public final class UnlockBanner implements functions.ComposeBinaryFunction {
    // Selects which composable this lambda renders.
    public final int switching_field;
    public final ModifierChain modifier;
    public final functions.ComposeNullaryFunction onUnlockClick;

    public UnlockBanner(ModifierChain modifier, functions.ComposeNullaryFunction onUnlockClick) {
        this.switching_field = 0;
        this.modifier = modifier;
        this.onUnlockClick = onUnlockClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Only low bits equal to 2 allow skipping; 0, 1 and 3 render.
                    boolean mustRender = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, mustRender)) {
                        CompositionLocal localKeyboardColors = ThemeLocals.LocalKeyboardColors;
                        // The background color is a copy of keyboardBackgroundColor made through
                        // ColorUtils.copy with 0.7F. It is applied on top of the stored modifier.
                        long jCopy = ColorUtils.copy(((KeyboardColors) composerImpl.consume(localKeyboardColors)).keyboardBackgroundColor, 0.7F, 0.0F, 0.0F, 0.0F, 14);
                        BrushSpec brushSpec = DefaultBrushHolder.Default;
                        ModifierChain backgroundModifier = androidx.compose.foundation.a_2.a(this.modifier, jCopy, brushSpec);
                        // The box centres its children.
                        MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.Center, false);
                        int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
                        // The modifier is materialized against this composer before the node is
                        // set up, so the setter receives the resolved chain.
                        ModifierChain modifierChainMaterialize = ComposedModifier.materialize(composerImpl, backgroundModifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeUiNodeDefaults.Constructor;
                        composerImpl.startNode();
                        // The first composition creates the box node; later ones reuse it.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeDefaults.SetMeasurePolicy;
                        ComposerUtils.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                        ComposeUiNodeSetter setCompositionLocalMap = ComposeUiNodeDefaults.SetCompositionLocalMap;
                        ComposerUtils.set(composerImpl, localMap, setCompositionLocalMap);
                        ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeDefaults.SetCompositeKeyHash;
                        // The key hash is written only on insert or when the remembered hash
                        // differs.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                            Q_2.q(compoundKeyHash, composerImpl, compoundKeyHash, composeUiNodeSetter);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNodeDefaults.SetModifier;
                        ComposerUtils.set(composerImpl, modifierChainMaterialize, setModifier);
                        ModifierChain modifierChainB = androidx.compose.foundation.layout.a_2.a.b();
                        // Remembered with no keys: it is built once, when the slot is empty, and
                        // kept afterwards, so the clickable spacer receives the same handler on
                        // every recomposition.
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == ComposerEmpty.INSTANCE) {
                            rememberedValue = new NoopLambda(1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The spacer is emitted before the column, so it is the box's first child.
                        SpacerKt.show(composerImpl, LinkHandler.clickable(modifierChainB, (functions.ComposeNullaryFunction) rememberedValue, null));
                        HorizontalAlignment horizontal = AlignmentConstants.CenterHorizontally;
                        // The column centres its children horizontally.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontal, composerImpl, 48);
                        // The column reads its own hash and local map here instead of reusing the
                        // box's.
                        int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalScope();
                        // The column gets no modifier of its own, only the bare companion.
                        ModifierChain modifierChainMaterialize2 = ComposedModifier.materialize(composerImpl, ModifierCompanion.INSTANCE);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                        ComposerUtils.set(composerImpl, localMap2, setCompositionLocalMap);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash2)) {
                            Q_2.q(compoundKeyHash2, composerImpl, compoundKeyHash2, composeUiNodeSetter);
                        }
                        ComposerUtils.set(composerImpl, modifierChainMaterialize2, setModifier);
                        // The text color is read from the same KeyboardColors local as the
                        // background, so both follow one theme.
                        long textColor = ((KeyboardColors) composerImpl.consume(localKeyboardColors)).colorOnBackground;

                        // The message comes from the unlock_banner_message resource, and its style
                        // comes from the TextStyleDefaults provided through LocalTextStyle.
                        TextKt.showText(ResourceComposables.stringResource(composerImpl, R.string.unlock_banner_message), null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleDefaults) composerImpl.consume(LocalTextStyle.Current)).style, composerImpl, 0, 65530);
                        android.support.v4.media.session.a_2.e(16, 0.0F, composerImpl, 6, 2);
                        // The unlock button calls onUnlockClick and gets a null modifier.
                        BannerContent.showButton(null, this.onUnlockClick, composerImpl, 0);

                        // Closes the column node.
                        composerImpl.endGroup(true);
                        // Closes the box node. These two ends must match the two startNode calls,
                        // or the node tree would be unbalanced.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // In this branch and the two below, getClass only rejects a null Integer. The
                    // incoming flags are dropped in favour of updateChangedFlags(1).
                    int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                    // The stored modifier and callback go to the full banner.
                    BannerContent.showBanner(this.modifier, this.onUnlockClick, composer, updateChangedFlags);
                    break;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                    // The same pair goes to the unlock button alone.
                    BannerContent.showButton(this.modifier, this.onUnlockClick, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                    // Every selector other than 0, 1 or 2 lands here.
                    ThemeSection.show(this.modifier, this.onUnlockClick, composer, updateChangedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public UnlockBanner(ModifierChain modifier, functions.ComposeNullaryFunction onUnlockClick, int i, int selector) {
        this.switching_field = selector;
        this.modifier = modifier;
        this.onUnlockClick = onUnlockClick;
    }
}
