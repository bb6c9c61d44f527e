/*
 * Packs six composable bodies into one two-argument function. Each constructor stores a fixed kind
 * from 0 to 5 and four values in untyped fields, and invoke(composer, flags) casts them back for
 * that kind. Kinds 0, 2 and 5 forward straight to another composable with a fixed flag value.
 * Kinds 1 and 3 either emit their content or skip the group. Kind 4 builds a centred error panel
 * node holding an icon, two text lines and an outlined button.
 */
package app.keyboard.ui;

import com.soltalio.caltarex.R;

import layout.Arrangements;
import app.lambda.ColumnMeasurePolicy;
import layout.Columns;
import layout.PaddingValues;
import app.keyboard.ui.SwitchedAction;

import detail.DetailCallback;

import license.LibraryInfoHolder;
import license.LicenseRowsKt;

import node.ComposeNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeDefaults;
import node.ComposeUiNodeCompanion;

import coroutines.CoroutineScope;

import app.back.BasicTextComposable;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ColorScheme;
import material.ColorSchemes;
import material.ContentColors;
import material.Icons;
import material.Scaffolds;
import app.back.SheetState;
import app.back.TextStyleDefaults;
import material.TypographyLocals;

import runtime.CompositionContext;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.DynamicCompositionLocal;
import runtime.StaticCompositionLocal;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.play_billing.Q_2;
import com.soltalio.caltarex.core.engine.layout.KeyboardLocalization;

import border.BorderUtils;

import lang.Unit;

import java.util.List;

import ui.AlignmentConstants;
import ui.ComposedModifier;
import ui.ModifierChain;
import ui.ModifierCompanion;

import graphics.Color;
import graphics.DefaultBrushHolder;
import graphics.SolidBrush;

import foundation.BorderStroke;

import functions.ComposeNullaryFunction;
import functions.ComposeUnaryFunction;
import functions.ComposeBinaryFunction;

import shape.RoundedShape;

import font.FontDefinition;

import app.theme.SetupViewModel;

import lambdas.ComposableLambdas;

import resources.PainterResources;

import content.ContentDefaults;

import tokens.OutlinedButtonTokens;

import jvm.Intrinsics;

// One class for several composable bodies; kind selects which body runs.
public final class ScreenContentLambda implements ComposeBinaryFunction {
    /**
     * Set by whichever constructor ran. Kind 5 reaches the default branch of invoke.
     */
    public final int kind;
    /**
     * The four value fields hold different types for each kind. Each branch of invoke casts them
     * to exactly the types its constructor takes, so a constructor and its branch must change
     * together or the casts throw ClassCastException.
     */
    public final Object subject;
    public final Object detail;
    public final Object action;
    public final Object extra;

    /**
     * Kind 3: localization, view model, coroutine scope and sheet state for the rendered setup
     * content.
     */
    public ScreenContentLambda(KeyboardLocalization subject, SetupViewModel detail, CoroutineScope action, SheetState extra) {
        this.kind = 3;
        this.subject = subject;
        this.detail = detail;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer and obj2 the Integer change flags; a value of any other type
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                AboutInformation aboutInformation = (AboutInformation) this.detail;
                ComposeNullaryFunction onBack = (ComposeNullaryFunction) this.action;
                ComposeUnaryFunction onSelect = (ComposeUnaryFunction) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                LicenseScreensKt.LicenseListScreen((List) this.subject, aboutInformation, onBack, onSelect, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) this.subject;
                ComposeNullaryFunction onBack = (ComposeNullaryFunction) this.action;
                String message = (String) this.detail;
                ComposeUnaryFunction onContent = (ComposeUnaryFunction) this.extra;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Flags 6 give 6 & 3 = 2, so shouldRun is false and the skip bit is 0. Flags 0 or
                // 3 give shouldRun true. When shouldExecute declines, skipToGroupEnd is called
                // instead of emitting.
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // SwitchedAction receives the title and back action for the bar slot, and
                    // ScreenBodyLambda receives the message and content callback for the body.
                    // Each is built through rememberComposableLambda under its own fixed key.
                    Scaffolds.scaffold(null, ComposableLambdas.rememberComposableLambda(-806648968, new SwitchedAction(title, 3, onBack), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(-1376160819, new ScreenBodyLambda(message, 0, onContent), composerImpl), composerImpl, 805306416, 509);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeNullaryFunction onBack = (ComposeNullaryFunction) this.action;
                ModifierChain modifier = (ModifierChain) this.subject;
                LibraryInfoHolder libraryInfo = (LibraryInfoHolder) this.detail;
                DetailCallback detailCallback = (DetailCallback) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LicenseRowsKt.LicenseRows(onBack, modifier, libraryInfo, detailCallback, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                KeyboardLocalization keyboardLocalization = (KeyboardLocalization) this.subject;
                SetupViewModel setupViewModel = (SetupViewModel) this.detail;
                CoroutineScope coroutineScope = (CoroutineScope) this.action;
                SheetState sheetState = (SheetState) this.extra;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // The non-short-circuit | runs all three change checks on every pass, so a
                    // later check is never skipped when an earlier one already reports a change.
                    boolean changed = composerImpl.changed(setupViewModel) | composerImpl.changed(coroutineScope) | composerImpl.changedInstance(sheetState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new SetupActionLambda is built only when an input changed or nothing is
                    // stored yet (ComposerEmpty). Otherwise render gets the same callback instance
                    // as on the previous pass.
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new SetupActionLambda(setupViewModel, coroutineScope, sheetState, 11);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ContentDefaults.render(keyboardLocalization, (ComposeUnaryFunction) rememberedValue, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ModifierChain modifier = (ModifierChain) this.subject;
                RoundedShape shape = (RoundedShape) this.detail;
                String message = (String) this.extra;
                ComposeNullaryFunction onClick = (ComposeNullaryFunction) this.action;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                boolean shouldRun = (flags & 3) != 2;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    ModifierChain clippedModifier = M1_2.h(modifier, shape);
                    float borderWidth = 1;
                    long white = Color.WHITE;
                    // The layers wrap from the inside out. The shaped modifier first gets a white
                    // border of width 1 on the same shape. The 0.35 copy of white and the default
                    // brush holder are added next, then 24.
                    ModifierChain boxModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(BorderUtils.border(clippedModifier, borderWidth, white, shape), Color.copy(white, 0.35F, 0.0F, 0.0F, 0.0F, 14), DefaultBrushHolder.INSTANCE), 24);
                    // The column measure policy centres the children vertically and horizontally.
                    ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.center, AlignmentConstants.centerHorizontally, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext localScope = composerImpl.currentCompositionLocalScope();
                    ModifierChain materializedModifier = ComposedModifier.materialize(composerImpl, boxModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNodeDefaults.factory;
                    // Node emission opens a group, creates a node on first insertion or reuses the
                    // current one, sets its properties, and closes with endNode(true) after the
                    // children. The begin and end calls must stay paired.
                    composerImpl.beginGroup();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.updateValue(composerImpl, measurePolicy, ComposeUiNodeDefaults.setMeasurePolicy);
                    ComposerUtils.updateValue(composerImpl, localScope, ComposeUiNodeDefaults.setLocalMap);
                    ComposeUiNodeSetter keyHashSetter = ComposeUiNodeDefaults.setCompositeKeyHash;
                    // The composite key hash is pushed only when inserting or when the remembered
                    // value differs from it. On a recomposition where the hash is unchanged, the
                    // setter is not called.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        Q_2.q(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    ComposerUtils.updateValue(composerImpl, materializedModifier, ComposeUiNodeDefaults.setModifier);
                    ModifierChain iconModifier = androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 50);
                    // The icon is tinted with the same white as the border.
                    Icons.icon(PainterResources.painterResource(R.drawable.ic_error, 0, composerImpl), null, iconModifier, white, composerImpl, 3504, 0);
                    float spacing = 16;
                    android.support.v4.media.session.a_2.e(spacing, 0.0F, composerImpl, 6, 2);
                    // String.concat throws NullPointerException on a null message, so this kind
                    // needs a non-null message.
                    String errorText = "An error occurred: ".concat(message);
                    // Both text lines take their style from the same typography local: the error
                    // line uses titleStyle and the fixed follow-up line uses bodyStyle.
                    StaticCompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    BasicTextComposable.text(errorText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleDefaults) composerImpl.consume(typographyLocal)).titleStyle, composerImpl, 0, 65534);
                    BasicTextComposable.text("That's all we know", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleDefaults) composerImpl.consume(typographyLocal)).bodyStyle, composerImpl, 6, 65534);
                    android.support.v4.media.session.a_2.e(spacing, 0.0F, composerImpl, 6, 2);
                    DynamicCompositionLocal contentColorLocal = ContentColors.LOCAL_CONTENT_COLOR;
                    long contentColor = ((Color) composerImpl.consume(contentColorLocal)).value;
                    SolidBrush brush = new SolidBrush(contentColor);
                    // The button outline has the same width 1 as the box border and is painted in
                    // the current content color.
                    BorderStroke borderStroke = new BorderStroke(borderWidth, brush);
                    PaddingValues contentPadding = ButtonDefaults.contentPadding;
                    long containerColor = Color.TRANSPARENT;
                    long currentContentColor = ((Color) composerImpl.consume(contentColorLocal)).value;
                    // 2 & 0xc is binary 0010 & 1100 = 0, so the test is always false and the
                    // button content color is always the current content color.
                    long buttonContentColor = (2 & 0xc) != 0 ? Color.UNSPECIFIED : currentContentColor;
                    long unspecified = Color.UNSPECIFIED;
                    ColorScheme colorScheme = (ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
                    ButtonColors buttonColors = colorScheme.outlinedButtonColors;
                    // Build the outlined button colors once and cache them on the scheme.
                    if (buttonColors == null) {
                        long transparent = Color.TRANSPARENT;
                        int tokenLevel = OutlinedButtonTokens.level;
                        long tokenContentColor = ColorSchemes.fromToken(colorScheme, 26);
                        long disabledContentColor = Color.copy(ColorSchemes.fromToken(colorScheme, 18), 0.38F, 0.0F, 0.0F, 0.0F, 14);
                        buttonColors = new ButtonColors(transparent, tokenContentColor, transparent, disabledContentColor);
                        colorScheme.outlinedButtonColors = buttonColors;
                    }
                    // The cached scheme colors are not used as they stand. copy gets transparent,
                    // the current content color and UNSPECIFIED twice, and the result goes with
                    // the stroke and onClick into D1_2.g.
                    D1_2.g(null, buttonColors.copy(containerColor, buttonContentColor, unspecified, unspecified), borderStroke, onClick, false, 0.0F, composerImpl, 48);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 5 lands here, and so would any value outside 0 to 4. Like kinds 0 and 2, it
                // forwards with updateChangedFlags(1).
                ModifierChain modifier = (ModifierChain) this.subject;
                FontDefinition fontDefinition = (FontDefinition) this.detail;
                ComposeUnaryFunction onSelect = (ComposeUnaryFunction) this.extra;
                List list = (List) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                h2_2.b(modifier, fontDefinition, onSelect, list, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1: title, back action, message and content callback for the scaffolded screen.
     */
    public ScreenContentLambda(String subject, ComposeNullaryFunction action, String detail, ComposeUnaryFunction extra) {
        this.kind = 1;
        this.subject = subject;
        this.action = action;
        this.detail = detail;
        this.extra = extra;
    }

    /**
     * Kind 0: library list, about information, back action and selection callback for
     * LicenseListScreen.
     */
    public ScreenContentLambda(List subject, AboutInformation detail, ComposeNullaryFunction action, ComposeUnaryFunction extra, int variant) {
        this.kind = 0;
        this.subject = subject;
        this.detail = detail;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Kind 4: outer modifier, shape shared by the clip and the border, error message and button
     * click action.
     */
    public ScreenContentLambda(ModifierChain subject, RoundedShape detail, String extra, ComposeNullaryFunction action) {
        this.kind = 4;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.action = action;
    }

    /**
     * Kind 5: modifier, font definition, selection callback and list, all forwarded to h2_2.b.
     */
    public ScreenContentLambda(ModifierChain subject, FontDefinition detail, ComposeUnaryFunction extra, List action, int variant) {
        this.kind = 5;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.action = action;
    }

    /**
     * Kind 2: back action, modifier, library info and detail callback for LicenseRows.
     */
    public ScreenContentLambda(ComposeNullaryFunction action, ModifierChain subject, LibraryInfoHolder detail, DetailCallback extra, int variant) {
        this.kind = 2;
        this.action = action;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
    }
}
