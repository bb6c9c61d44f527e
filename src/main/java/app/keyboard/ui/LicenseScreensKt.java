/*
 * Builds the Compose screens that list open-source libraries with their licenses and show one
 * license in detail. Each composable follows the same path. It opens a restart group and packs
 * per-argument change bits into a dirty mask. It then either emits its UI or calls skipToGroupEnd.
 * Last, it stores a callback built from the same arguments so the runtime can recompose that
 * function alone. Layout nodes are emitted in a fixed order: startReusableNode, create or reuse
 * the node, set measure policy, local map, key hash and modifier, then end(true) to close it.
 */
package app.keyboard.ui;

import com.soltalio.caltarex.R;

import app.lambda.AlignmentHolder;
import app.lambda.BoxMeasure;
import app.lambda.ColumnMeasurePolicy;
import app.lambda.ColumnMeasureState;
import app.lambda.ComposableLambdaHolder;
import app.lambda.LayoutUpdateCallback;
import app.lambda.MeasurePolicyState;
import app.lambda.MultiLambda;
import app.lambda.RowLayoutPolicy;
import app.lambda.SpacerComposable;

import measure.RowMeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeDefaults;
import node.ComposeUiNodeSetter;

import app.back.BasicTextComposable;
import app.back.Combiner;
import app.back.IconComposable;
import app.back.LocalContentColor;
import app.back.LocalTextStyle;
import app.back.LocalThemeColors;
import app.back.MaterialThemeState;
import app.back.TextStyleDefaults;
import app.back.ThemeColors;

import composition.CompositionContext;
import composition.Composer;
import composition.ComposerEmpty;
import composition.ComposerImpl;
import composition.ComposerUtils;
import composition.ScopeUpdateRecord;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.play_billing.Q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import modifier.AlignmentConstants;
import modifier.ComposedModifier;
import modifier.ModifierChain;
import modifier.ModifierCompanion;

import shape.BrushSpec;
import shape.DefaultBrushHolder;

import functions.ComposeNullaryFunction;
import functions.ComposeUnaryFunction;

import checks.NullChecks;

import resources.FlowUtilsKt;
import strings.MathKt;
import painter.PainterResource;
import collections.CollectionUtils;
import lambdas.ComposableBinder;
import lambdas.ComposableLambdaFactory;
import licenses.Developer;
import licenses.LicenseLibrary;
import units.JsonArrayUtils;
import preconditions.PreconditionChecks;
import theme.DividerColors;
import theme.DividerSurface;

/**
 * Holds only static composables and one shared lambda. It is abstract with no instance members, so
 * nothing creates or keeps state in it; all state lives in the Composer passed to each call.
 */
public abstract class LicenseScreensKt {
    /**
     * A single composable lambda binder built once at class load with a fixed key, so every user
     * shares one instance rather than allocating per composition.
     */
    public static final ComposableBinder licenseLambda = new ComposableBinder(-1000771813, new ComposableLambdaHolder(2, (byte) 0), false);

    /**
     * Draws the library list on the theme background. The list body is a lambda holding the list
     * and both callbacks. That lambda is remembered, so it is only replaced when its inputs
     * change, which keeps the downstream list from seeing a new content object on every
     * recomposition.
     */
    public static final void LicenseListScreen(List list, AboutInformation aboutInformation, ComposeNullaryFunction composeNullaryFunction, ComposeUnaryFunction composeUnaryFunction, Composer composer, int changed) {
        // onBackPressed and navigateToLicense are null-checked here, but list and aboutInformation
        // are not.
        NullChecks.checkParameter("onBackPressed", composeNullaryFunction);
        NullChecks.checkParameter("navigateToLicense", composeUnaryFunction);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(820968595);
        // Each argument gets a bit slot: bit 4 means changed and bit 2 means unchanged for list,
        // then 32/16, 256/128 and 2048/1024 for the others. For example, if only aboutInformation
        // changed, dirty gains 2|32|128|1024 = 1186.
        int dirty = changed | (composerImpl.changedInstance(list) ? 4 : 2) | (composerImpl.changed(aboutInformation) ? 32 : 16) | (composerImpl.changedInstance(composeNullaryFunction) ? 256 : 128) | (composerImpl.changedInstance(composeUnaryFunction) ? 2048 : 1024);
        // 1170 is the sum of all four "unchanged" bits (2+16+128+1024), and 1171 adds bit 1. The
        // body is skipped only when every argument is unchanged and bit 1 is clear; with 1186 from
        // the example above, 1186 & 1171 = 1154, which is not 1170, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            long backgroundColor = ((ThemeColors) composerImpl.consume(LocalContentColor.key)).backgroundColor;
            BrushSpec brushSpec = DefaultBrushHolder.rectangle;
            ModifierChain listModifier = androidx.compose.foundation.a_2.a(ModifierCompanion.instance, backgroundColor, brushSpec).then(androidx.compose.foundation.layout.c_2.c);
            // 896 masks the onBackPressed slot (128+256+512), and a value of exactly 256 means
            // that callback changed. The same test is applied to navigateToLicense below with mask
            // 7168 and value 2048.
            boolean headerChanged = ((dirty & 896) == 256) | composerImpl.changed("FontKeyboard \u00a92025 by AcmeApps.example") | composerImpl.changed("2.1.8") | composerImpl.changedInt(57);
            boolean invalid = headerChanged | composerImpl.changed("release") | composerImpl.changed("compose v1.9.0") | composerImpl.changed("2025.08.28 10:53:49") | composerImpl.changedInstance(list) | ((dirty & 7168) == 2048);
            // The list content is rebuilt only when one of its inputs changed
            Object content = composerImpl.rememberedValue();
            // ComposerEmpty.value marks a slot filled for the first time, so the lambda is created
            // on first composition even when nothing is reported as changed.
            if (invalid || content == ComposerEmpty.value) {
                content = new KeyboardLambda(list, composeNullaryFunction, composeUnaryFunction, 0);
                composerImpl.updateRememberedValue(content);
            }
            android.support.v4.media.session.a_2.b(listModifier, null, null, null, null, null, false, null, (ComposeUnaryFunction) content, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition;
        // only then is no callback stored.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored callback keeps the original changed value, not dirty, so the restart call
            // recomputes the change bits itself.
            scope.update = new LicenseScreenContent(list, aboutInformation, composeNullaryFunction, composeUnaryFunction, changed);
        }
    }

    /**
     * Emits a thin spacer painted in DividerColors.dividerColor with the rectangle shape, used to
     * separate list rows.
     */
    public static final void DividerSpacer(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(369219931);
        // With no parameters, the only input is changed: the body runs whenever any flag is set in
        // it and is skipped when it is zero.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, 1.0f), (float) 0.25), DividerColors.dividerColor, DefaultBrushHolder.rectangle));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.update = new ComposableLambdaHolder(changed);
        }
    }

    /**
     * Emits a clickable row made of the back icon, a gap and the upper-cased back label, all in
     * the accent color. Two layout nodes are nested: an outer box carrying the click modifier and
     * an inner row holding the icon and text.
     */
    public static final void BackButtonRow(ComposeNullaryFunction onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1088546317);
        int dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        // Only one argument is tracked, so the skip test is the one-slot form: 3 masks bit 1 plus
        // the "unchanged" bit 2.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            // The same 8 is used for the outer modifier and for the gap between icon and label, so
            // changing it moves both.
            float padding = 8;
            ModifierChain clickableModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), false, null, onClick, 15), padding);
            RowMeasurePolicy boxPolicy = RowLayoutPolicy.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext localMap = impl.currentCompositionLocalMap();
            ModifierChain materialized = ComposedModifier.materialize(impl, clickableModifier);
            ComposeUiNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNodeDefaults.nodeFactory;
            // Inserting is true on first composition, when a node must be created; on later passes
            // the existing node is reused and only its changed properties are updated.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(composeNodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeDefaults.setMeasurePolicy;
            ComposerUtils.update(impl, boxPolicy, setMeasurePolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeDefaults.setCompositionLocalMap;
            ComposerUtils.update(impl, localMap, setLocalMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeDefaults.setCompositeKeyHash;
            // The key hash is written to the node only on insertion or when the remembered hash
            // differs, so an unchanged hash costs no update.
            if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                Q_2.q(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeDefaults.setModifier;
            ComposerUtils.update(impl, materialized, setModifier);
            // A second node begins here and is nested inside the outer box, because the outer node
            // has not been closed yet.
            MeasurePolicyState rowPolicy = BoxMeasure.rowMeasurePolicy(AlignmentHolder.start, AlignmentConstants.top, impl, 0);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext rowLocalMap = impl.currentCompositionLocalMap();
            ModifierChain rowModifier = ComposedModifier.materialize(impl, companion);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(composeNodeFactory);
            } else {
                impl.useNode();
            }
            ComposerUtils.update(impl, rowPolicy, setMeasurePolicy);
            ComposerUtils.update(impl, rowLocalMap, setLocalMap);
            if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Q_2.q(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            ComposerUtils.update(impl, rowModifier, setModifier);
            PainterResource painter = FlowUtilsKt.painterResource(R.drawable.ic_license_back, 0, impl);
            long accentColor = ((ThemeColors) impl.consume(LocalContentColor.key)).accentColor;
            IconComposable.icon(painter, null, null, accentColor, impl, 48, 4);
            android.support.v4.media.session.a_2.e(0.0f, padding, impl, 48, 1);
            // Locale.ROOT makes the upper-casing independent of the device language, so a label
            // such as one containing "i" does not turn into a dotted capital under a Turkish
            // locale.
            String upperCase = MathKt.stringResource(impl, R.string.license_back).toUpperCase(Locale.ROOT);
            NullChecks.checkResult("toUpperCase(...)", upperCase);
            BasicTextComposable.text(upperCase, companion, ((ThemeColors) impl.consume(LocalContentColor.key)).accentColor, 0, 0, null, 0, 0, false, 0, 0, null, impl, 48, 131064);
            // The first end(true) closes the inner row and the second closes the outer box; the
            // two calls must stay paired with the two startReusableNode calls above.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls BackButtonRow again with the captured onClick and the
            // original flags passed through updateChangedFlags with bit 1 set.
            scope.update = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> { BackButtonRow(onClick, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Wraps one library in a padded card colored from the theme. The card body is a composable
     * lambda that gets the library, the navigation callback and the Android Context read from the
     * composition locals.
     */
    public static final void LibraryItem(LicenseLibrary library, ComposeUnaryFunction navigateToLicense, Composer composer, int changed) {
        NullChecks.checkParameter("library", library);
        NullChecks.checkParameter("navigateToLicense", navigateToLicense);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-252365953);
        int dirty = changed | (impl.changedInstance(library) ? 4 : 2) | (impl.changedInstance(navigateToLicense) ? 32 : 16);
        // 19 = 1+2+16 and 18 = 2+16: the card is skipped only when both library and
        // navigateToLicense report unchanged and bit 1 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
            long cardColor = ((MaterialThemeState) impl.consume(LocalThemeColors.key)).cardColor;
            Combiner.card(androidx.compose.foundation.layout.b_2.f(ModifierCompanion.instance, 16, 8), cardColor, null, null, ComposableLambdaFactory.create(988292324, new LibraryDetailsLambda(library, navigateToLicense, context, 0), impl), impl, 24576);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = impl.endRestartGroup();
        if (scope != null) {
            scope.update = new LayoutUpdateCallback(changed, 2, library, navigateToLicense);
        }
    }

    /**
     * Shows the full license body at 12 sp in the theme text color with padding on all sides.
     */
    public static final void LicenseText(String licenseText, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-253383726);
        int dirty = changed | (impl.changed(licenseText) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 14 passes licenseText's three change bits on as the first-parameter flags of
            // the text call, so that call can skip when the string is unchanged.
            BasicTextComposable.text(licenseText, androidx.compose.foundation.layout.b_2.e(ModifierCompanion.instance, 16), ((ThemeColors) impl.consume(LocalContentColor.key)).textColor, JsonArrayUtils.sp(12), 0, null, 0, 0, false, 0, 0, null, impl, (dirty & 14) | 3120, 131056);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = impl.endRestartGroup();
        if (scope != null) {
            scope.update = new TextContent(licenseText, changed);
        }
    }

    /**
     * Lays out a padded column: a caption line listing developer names when there are any, then
     * the library description.
     */
    public static final void LibraryDetails(LicenseLibrary library, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2059125982);
        int dirty = changed | (impl.changedInstance(library) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain paddedModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, 1.0f), 16);
            ColumnMeasureState columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(AlignmentHolder.top, AlignmentConstants.start, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext localMap = impl.currentCompositionLocalMap();
            ModifierChain materialized = ComposedModifier.materialize(impl, paddedModifier);
            ComposeUiNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNodeDefaults.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(composeNodeFactory);
            } else {
                impl.useNode();
            }
            ComposerUtils.update(impl, columnPolicy, ComposeUiNodeDefaults.setMeasurePolicy);
            ComposerUtils.update(impl, localMap, ComposeUiNodeDefaults.setCompositionLocalMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeDefaults.setCompositeKeyHash;
            if (impl.inserting || !NullChecks.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                Q_2.q(keyHash, impl, keyHash, setKeyHash);
            }
            ComposerUtils.update(impl, materialized, ComposeUiNodeDefaults.setModifier);
            // Both branches open a replace group with its own key, and the empty branch opens and
            // closes one at once. This keeps the group structure predictable when the developer
            // list switches between empty and non-empty across recompositions.
            if (!library.developers.isEmpty()) {
                impl.startReplaceGroup(933699170);
                long fontSize = JsonArrayUtils.sp(12);
                ThemeColors themeColors = (ThemeColors) impl.consume(LocalContentColor.key);
                Iterable iterable = library.developers;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                // Developers with a null name are dropped. For example, three developers where one
                // has no name produce a joined string of just the two named ones, and if every
                // name is null the caption is still emitted with an empty string.
                while (it.hasNext()) {
                    String developerName = ((Developer) it.next()).name;
                    if (developerName != null) {
                        arrayList.add(developerName);
                    }
                }
                String developerNames = CollectionUtils.joinToString(arrayList, null, null, null, null, 63);
                TextStyleDefaults textStyleDefaults = (TextStyleDefaults) impl.consume(LocalTextStyle.key);
                BasicTextComposable.text(developerNames, null, themeColors.textColor, fontSize, 0, null, 0, 0, false, 0, 0, textStyleDefaults.captionStyle, impl, 3072, 65522);
                impl.end(false);
            } else {
                impl.startReplaceGroup(931148366);
                impl.end(false);
            }
            // The description is always shown, whether or not a developer line precedes it.
            BasicTextComposable.text(library.description, null, 0, 0, 0, null, 0, 0, false, 0, 0, null, impl, 0, 131070);
            // Closes the column node opened by startReusableNode above.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = impl.endRestartGroup();
        if (scope != null) {
            scope.update = new MultiLambda(library, changed, 2);
        }
    }

    /**
     * Emits a clickable full-width row: the library name takes the remaining width, followed by a
     * spacer and the joined license names. onClick is attached to the whole row.
     */
    public static final void LibraryInfoRow(LicenseLibrary library, ComposeNullaryFunction onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1871974152);
        int dirty = changed | (composerImpl.changedInstance(library) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain clickableModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), false, null, onClick, 15);
            float spacing = 16;
            MeasurePolicyState rowPolicy = BoxMeasure.rowMeasurePolicy(AlignmentHolder.start, AlignmentConstants.centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ComposedModifier.materialize(composerImpl, androidx.compose.foundation.layout.b_2.f(clickableModifier, spacing, 8));
            ComposeUiNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNodeDefaults.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeDefaults.setMeasurePolicy;
            ComposerUtils.update(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeDefaults.setCompositionLocalMap;
            ComposerUtils.update(composerImpl, localMap, setLocalMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeDefaults.setCompositeKeyHash;
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                Q_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeDefaults.setModifier;
            ComposerUtils.update(composerImpl, materialized, setModifier);
            // The weight must be positive; here it is the constant 1.0, so this guard passes.
            if (!(1.0f > 0.0d)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The second argument, true, lets the weighted name take all the space left after the
            // spacer and the license text, pushing those to the right edge.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            String name = library.name;
            // A library without a name is shown as "Unknown" instead of passing null to the text
            // call.
            if (name == null) {
                name = "Unknown";
            }
            BasicTextComposable.text(name, layoutWeightElement, ((ThemeColors) composerImpl.consume(LocalContentColor.key)).textColor, JsonArrayUtils.sp(14), 0, null, 0, 0, false, 0, 0, null, composerImpl, 3072, 131056);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c_2.g(spacing));
            ModifierChain widthModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 2);
            // The license name converter is created once and remembered
            Object converter = composerImpl.rememberedValue();
            // The converter has no inputs, so it is created on first composition only and the same
            // instance is reused on every later pass.
            if (converter == ComposerEmpty.value) {
                converter = new ValueConverter(0);
                composerImpl.updateRememberedValue(converter);
            }
            // The license entries are turned into text by the remembered converter and joined into
            // one string.
            String licenseNames = CollectionUtils.joinToString(library.licenses, null, null, null, (ComposeUnaryFunction) converter, 31);
            long fontSize = JsonArrayUtils.sp(14);
            BasicTextComposable.text(licenseNames, widthModifier, ((ThemeColors) composerImpl.consume(LocalContentColor.key)).textColor, fontSize, 0, null, 0, 0, false, 0, 0, null, composerImpl, 3120, 131056);
            // Closes the row node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.update = new LayoutUpdateCallback(changed, 1, library, onClick);
        }
    }

    /**
     * Shows one license inside a surface whose body is a composable lambda given the name, back
     * callback, URL and link callback. licenseUrl is the only argument not null-checked here.
     */
    public static final void LicenseDetailScreen(final String licenseName, final String licenseUrl, final ComposeNullaryFunction onClickBack, final ComposeUnaryFunction onClickLink, Composer composer, int changed) {
        int dirty;
        NullChecks.checkParameter("licenseName", licenseName);
        NullChecks.checkParameter("onClickBack", onClickBack);
        NullChecks.checkParameter("onClickLink", onClickLink);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1539689358);
        // A slot is compared only when the caller left its bits at zero. If the caller already
        // supplied them, for example 4 for licenseName, that value is kept and changed() is not
        // called for that argument.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(licenseName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(licenseUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClickBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClickLink) ? 2048 : 1024;
        }
        // This uses the same 1171/1170 skip test as the list screen, since the slots sit at the
        // same bit positions.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The lambda receives the arguments in the order name, back callback, URL and link
            // callback, which differs from this function's parameter order.
            DividerSurface.surface(false, ComposableLambdaFactory.create(365013692, new LicenseScreenContent(licenseName, onClickBack, licenseUrl, onClickLink), composerImpl), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback keeps the caller's original changed value, so on restart the
            // slots are compared again unless that value already fixed them.
            scope.update = new LicenseDetailLambda(licenseName, licenseUrl, onClickBack, onClickLink, changed, 0);
        }
    }
}
