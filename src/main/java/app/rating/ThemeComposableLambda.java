/*
 * Puts the bodies of three composable functions into one two-argument function, chosen by kind.
 * Kind 0 emits a column card with a row holding a close icon, followed by caller content, a
 * confirm button and an optional dismiss button. Kind 1 loads a keyboard theme's asset preview
 * through a remembered image painter and shows it inside a border whose colour depends on enabled
 * and on the theme. Kind 2 calls themeCard with the stored arguments. Each constructor fixes kind
 * and packs its arguments into the shared fields primary, secondary and tertiary, which invoke
 * casts back according to kind.
 */
package app.rating;

import com.soltalio.caltarex.R;

import layout.Arrangements;
import layout.ColumnContentScope;
import app.lambda.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;

import scaling.ScaleMode;
import scaling.ScaleModes;

import node.ComposeNodeFactory;
import node.ComposeUiNodeCompanion;
import node.NodeSetter;
import node.NodeSetters;

import platform.InspectionMode;

import painter.LoaderLocals;
import painter.PainterFlags;
import painter.RemoteImagePainter;

import material.LocalThemeColors;
import app.back.ThemeColors;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.LocalMap;

import android.content.Context;
import android.os.Trace;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.play_billing.Q_2;
import com.soltalio.caltarex.ui.keyboard.theming.PreviewResource$Assets;
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;

import modifiers.BorderModifiers;

import base.Pair;
import kotlin.Unit;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.Modifiers;

import graphics.ColorUtils;
import graphics.DefaultBrushHolder;

import checks.NullChecks;

import functions.ComposeBinaryFunction;
import functions.ComposeNullaryFunction;

import composables.ComposableBinder;

import shapes.CornerShapes;
import shapes.ThemeShape;

import themes.ThemeName;

import request.ImageRequest;
import request.ImageRequestBuilder;

import size.Dimension;
import size.FixedSizeResolver;
import size.Size;

import transforms.PainterTransform;

import loader.ImageLoader;
import loader.LoaderSingleton;

import imaging.LoaderFactory;

import strings.StringConcat;

import darkmode.ThemeDetector;

import palette.DividerColors;

import resources.StringResources;

import icons.FlowUtilsKt;

import themesettings.ThemeSettingsKt;

public final class ThemeComposableLambda implements ComposeBinaryFunction {
    /**
     * Selects the branch in invoke: 0 for the card with buttons, 1 for the theme preview, and 2
     * for the theme card; each constructor sets it.
     */
    public final int kind;
    /**
     * These are generic holders that invoke casts back by kind: for 0 they hold content, the
     * confirm Pair and the dismiss Pair; for 1 the theme, shape and theme name; for 2 the
     * modifier, theme name and theme.
     */
    public final Object primary;
    /**
     * Kind 0 passes it to the confirm button, kind 1 uses it to pick the highlight border colour,
     * and kind 2 forwards it to themeCard.
     */
    public final boolean enabled;
    public final Object secondary;
    /**
     * Serves as the close icon's action for kind 0, the preview's action for kind 1, and
     * themeCard's action for kind 2.
     */
    public final ComposeNullaryFunction onClick;
    public final Object tertiary;

    /**
     * Kind 1 constructor: theme supplies the asset preview path, shape goes to the border and to
     * the modifier calls after it, and themeName goes into the content description.
     */
    public ThemeComposableLambda(Theme theme, boolean enabled, ThemeShape shape, ComposeNullaryFunction onClick, ThemeName themeName) {
        kind = 1;
        primary = theme;
        this.enabled = enabled;
        this.secondary = shape;
        this.onClick = onClick;
        this.tertiary = themeName;
    }

    /**
     * obj is the Composer and obj2 the boxed changed bits. For kinds 0 and 1 the body runs only
     * when shouldExecute allows; otherwise the composer skips to the group end. Every kind returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    ModifierCompanion modifier = ModifierCompanion.companion;
                    ComposableBinder content = (ComposableBinder) primary;
                    Pair confirmButton = (Pair) this.secondary;
                    boolean enabled = this.enabled;
                    Pair dismissButton = (Pair) this.tertiary;
                    ComposeNullaryFunction onClick = this.onClick;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The low two bits of changed decide changedFlag: changed = 2 makes it false,
                    // while 0, 1 or 3 make it true; skipFlag is bit 0 alone.
                    boolean changedFlag = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, changedFlag)) {
                        // 32 is used twice: once on the outer modifier chain and again, together
                        // with the theme background, on the column's own modifier.
                        float padding = 32;
                        ModifierChain paddedModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.e(modifier,
                                padding), 1.0F);
                        // 16 serves as the corner radius of the rounded shape and later as the
                        // first argument of the call that follows the content.
                        float spacing = 16;
                        ModifierChain shadowedModifier = h2_2.M(M1_2.h(paddedModifier, CornerShapes.rounded(spacing)), 4, null, 30);
                        CompositionLocalKey colorsKey = LocalThemeColors.key;
                        ModifierChain columnModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(shadowedModifier,
                                ((ThemeColors) composerImpl.consume(colorsKey)).background, DefaultBrushHolder.shape), padding);
                        HorizontalAlignment horizontalAlignment = Alignments.horizontal;
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.vertical, horizontalAlignment, composerImpl, 48);
                        // The compound key hash is captured before the node starts. It is written
                        // to the node only when inserting or when it differs from the remembered
                        // value, so unchanged passes skip the setter.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMap = composerImpl.currentCompositionLocalMap();
                        ModifierChain columnMaterialized = Modifiers.materialize(composerImpl, columnModifier);
                        ComposeUiNodeCompanion.companion.getClass();
                        ComposeNodeFactory factory = NodeSetters.factory;
                        // Opens the column node: a fresh node is created from the factory while
                        // inserting, otherwise the existing one is reused. The end(true) after the
                        // dismiss group closes it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
                        // The measure policy, local map, key hash and materialized modifier are
                        // written to the node in the same order for the column and for the row.
                        ComposerUtils.set(composerImpl, columnPolicy, measurePolicySetter);
                        NodeSetter localMapSetter = NodeSetters.localMapSetter;
                        ComposerUtils.set(composerImpl, localMap, localMapSetter);
                        NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
                        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            Q_2.q(hashCode, composerImpl, hashCode, keyHashSetter);
                        }
                        NodeSetter modifierSetter = NodeSetters.modifierSetter;
                        ComposerUtils.set(composerImpl, columnMaterialized, modifierSetter);
                        ColumnContentScope columnScope = ColumnContentScope.instance;
                        // The full-width row nests inside the column and holds only the close
                        // icon; it follows the same node steps as the column.
                        ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.horizontal, Alignments.vertical, composerImpl, 6);
                        int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                        ModifierChain rowMaterialized = Modifiers.materialize(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(composerImpl, rowPolicy, measurePolicySetter);
                        ComposerUtils.set(composerImpl, rowLocalMap, localMapSetter);
                        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), rowHashCode)) {
                            Q_2.q(rowHashCode, composerImpl, rowHashCode, keyHashSetter);
                        }
                        ComposerUtils.set(composerImpl, rowMaterialized, modifierSetter);
                        ModifierChain iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 20);
                        // The close icon gets a modifier sized with 20, the accent theme colour,
                        // onClick, and a description read from string resources.
                        String description = StringResources.stringResource(composerImpl, R.string.dialog_close_desc);
                        StringResources.iconButton(iconModifier, R.drawable.ic_close, onClick, ((ThemeColors) composerImpl.consume(colorsKey)).accent, description, composerImpl, 6);
                        // Closes the row node, so the content and the buttons that follow become
                        // children of the column, below the icon row.
                        composerImpl.end(true);
                        content.invoke(columnScope, composerImpl, Integer.valueOf(6));
                        android.support.v4.media.session.a_2.e(spacing, 0.0F, composerImpl, 6, 2);
                        // The confirm Pair gives the button label as first and its click function
                        // as second; enabled is passed only to this button.
                        D1_2.e(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), null, (String) confirmButton.first,
                                (ComposeNullaryFunction) confirmButton.second, enabled, 0.0F, null, composerImpl, 6, 98);
                        android.support.v4.media.session.a_2.e(8, 0.0F, composerImpl, 6, 2);
                        // The two replace-group keys differ, so the composer tracks the dismiss
                        // button's presence and absence as separate groups; the end(false) below
                        // closes whichever one opened.
                        if (dismissButton != null) {
                            composerImpl.startReplaceGroup(-748418974);
                            D1_2.i(null, (String) dismissButton.first, (ComposeNullaryFunction) dismissButton.second, false, 0.0F,
                                    composerImpl, 0, 57);
                        } else {
                            composerImpl.startReplaceGroup(-1728643461);
                        }
                        composerImpl.end(false);
                        // Closes the column node, which ends the card.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Theme theme = (Theme) primary;
                    boolean enabled = this.enabled;
                    ThemeShape shape = (ThemeShape) this.secondary;
                    ComposeNullaryFunction onClick = this.onClick;
                    ThemeName themeName = (ThemeName) this.tertiary;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean changedFlag = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, changedFlag)) {
                        CompositionLocalKey contextKey;
                        ImageRequestBuilder builder = new ImageRequestBuilder((Context) composerImpl.consume(contextKey = AndroidCompositionLocals_androidKt.b));
                        builder.data = StringConcat.concat("file:///android_asset/", ((PreviewResource$Assets) theme.previewResource).path);
                        Size size = new Size(new Dimension(1080), new Dimension(620));
                        builder.sizeResolver = new FixedSizeResolver(size);
                        builder.resolvedLifecycle = null;
                        builder.resolvedSizeResolver = null;
                        builder.resolvedScale = null;
                        ImageRequest request = builder.build();
                        composerImpl.startReplaceableGroup(236159766);
                        PainterTransform transform = RemoteImagePainter.defaultTransform;
                        ScaleMode scaleMode = ScaleModes.defaultScale;
                        ImageLoader imageLoader = (ImageLoader) composerImpl.consume(LoaderLocals.localLoader);
                        // The loader comes from the composition-local loader if one is provided,
                        // or else from a process-wide singleton created on first use. The second
                        // null check inside the lock stops two threads that both saw null from
                        // creating two loaders.
                        if (imageLoader == null) {
                            Context context = (Context) composerImpl.consume(contextKey);
                            imageLoader = LoaderSingleton.instance;
                            if (imageLoader == null) {
                                synchronized (LoaderSingleton.lock) {
                                    imageLoader = LoaderSingleton.instance;
                                    if (imageLoader == null) {
                                        context.getApplicationContext();
                                        imageLoader = LoaderSingleton.instance = LoaderFactory.create(context);
                                    }
                                }
                            }
                        }
                        composerImpl.startReplaceableGroup(1645646697);
                        composerImpl.startReplaceableGroup(952940650);
                        // The finally block ends the trace section even if painter setup throws,
                        // which keeps beginSection and endSection paired.
                        Trace.beginSection("rememberAsyncImagePainter");
                        RemoteImagePainter painter;
                        try {
                            int painterFlag = PainterFlags.value;
                            composerImpl.startReplaceableGroup(1087186730);
                            composerImpl.end(false);
                            h2_2.Q(request);
                            composerImpl.startReplaceableGroup(1094691773);
                            // The painter is created once for this slot, with the first request
                            // and loader. Later passes reuse it and push the current request and
                            // loader into its state instead.
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == ComposerEmpty.marker) {
                                remembered = new RemoteImagePainter(request, imageLoader);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            painter = (RemoteImagePainter) remembered;
                            composerImpl.end(false);
                            painter.transform = transform;
                            painter.contentScale = scaleMode;
                            painter.filterQuality = 1;
                            // The painter's preview flag follows InspectionMode from composition
                            // locals.
                            painter.isPreview = (Boolean) composerImpl.consume(InspectionMode.local);
                            painter.imageLoaderState.setValue(imageLoader);
                            painter.requestState.setValue(request);
                            painter.onRemembered();
                            composerImpl.end(false);
                        } finally {
                            Trace.endSection();
                        }
                        composerImpl.end(false);
                        composerImpl.end(false);
                        ModifierCompanion modifier = ModifierCompanion.companion;
                        float borderWidth = 4;
                        composerImpl.startReplaceGroup(-1910556539);
                        // When enabled is set, the border uses the highlight colour. Otherwise a
                        // dark theme gives the dark colour, and a light theme darkens the
                        // background by scaling red, green and blue by 0.7, so 1.0, 0.5 and 0.2
                        // become 0.7, 0.35 and 0.14. Each case sits in its own replace group with
                        // a distinct key.
                        long borderColor;
                        if (enabled) {
                            composerImpl.startReplaceGroup(-1910555217);
                            composerImpl.end(false);
                            borderColor = DividerColors.highlight;
                        } else if (ThemeDetector.isDark(composerImpl)) {
                            composerImpl.startReplaceGroup(-1910552947);
                            composerImpl.end(false);
                            borderColor = ColorUtils.darkColor;
                        } else {
                            composerImpl.startReplaceGroup(-1910550214);
                            long background = ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).background;
                            float factor = 1 - 0.3F;
                            float red = ColorUtils.red(background) * factor;
                            float blue = ColorUtils.blue(background) * factor;
                            borderColor = ColorUtils.copy(background, 0.0F, red, ColorUtils.green(background) * factor, blue, 1);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                        // The preview modifier starts from a border of width 4 in the chosen
                        // colour and shape, then passes 100, the shape again and onClick to
                        // further modifier calls.
                        ModifierChain previewModifier = androidx.compose.foundation.a_2.c(M1_2.h(androidx.compose.foundation.layout.c_2.c(BorderModifiers.border(modifier,
                                borderWidth, borderColor, shape), 100), shape), false, null, onClick, 15);
                        // The content description embeds themeName through its string form.
                        FlowUtilsKt.image(painter, "Preview of " + themeName + " keyboard theme", previewModifier, null, null, 0.0F, composerImpl, 0, 120);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 2 forwards its stored arguments to themeCard without any skip check.
                    ModifierChain modifier = (ModifierChain) primary;
                    boolean enabled = this.enabled;
                    ThemeName themeName = (ThemeName) this.secondary;
                    Theme theme = (Theme) this.tertiary;
                    ComposeNullaryFunction onClick = this.onClick;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ThemeSettingsKt.themeCard(modifier, enabled, themeName, theme, onClick, composer, ComposerUtils.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 constructor: content fills the card body, confirmButton is required, and
     * dismissButton may be null.
     */
    public ThemeComposableLambda(ComposableBinder content, Pair confirmButton, boolean enabled, Pair dismissButton, ComposeNullaryFunction onClick) {
        kind = 0;
        primary = content;
        this.secondary = confirmButton;
        this.enabled = enabled;
        this.tertiary = dismissButton;
        this.onClick = onClick;
    }

    /**
     * Kind 2 constructor, whose fields invoke hands to themeCard.
     */
    public ThemeComposableLambda(ModifierChain modifier, boolean enabled, ThemeName themeName, Theme theme, ComposeNullaryFunction onClick, int changed) {
        kind = 2;
        primary = modifier;
        this.enabled = enabled;
        this.secondary = themeName;
        this.tertiary = theme;
        this.onClick = onClick;
    }
}
