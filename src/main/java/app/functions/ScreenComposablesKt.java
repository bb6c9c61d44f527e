/*
 * Builds the home screen with Compose runtime calls. HomeScreen resolves a HomeViewModel and a
 * KeyboardViewModel through Mavericks view model contexts, reads fonts, the premium flag and
 * keyboard properties, remembers four MutableStates, and fills a centered Box with an AppTheme
 * layer followed by HomeContent. HomeContent stacks ActionSurface over FontListSection in a
 * background Column, handing each the callbacks it built or received. Every composable opens a
 * restart group, folds its changed flags into a dirty mask, skips when no input differs, and
 * registers a block that reruns it. Remembered values sit in positional composer slots, so the
 * order of remember steps must stay fixed between runs.
 */
package app.functions;

import com.soltalio.caltarex.R;

import activity.ComponentActivity;

import caltarex.coroutines.ClickCallback;

import checks.InlineChecks;

import composables.ComposableLambdas;

import fontlist.FontListLambda;

import fragment.Fragment;

import gestures.LinkHandler;

import graphics.ColorUtils;
import graphics.DefaultBrushHolder;

import app.ui.components.SwitchableContent;
import app.ui.components.StateUpdater;

import input.SwitchState;

import intrinsics.Intrinsics;
import intrinsics.KotlinClassRef;
import intrinsics.Reflection;

import app.state2.KeyboardState;

import lambdas.ComposeBinaryFunction;
import lambdas.ComposeNullaryFunction;
import lambdas.ComposeUnaryFunction;

import app.lambda.AlignmentHolder;
import layout.ArrangementAlignment;
import app.lambda.BoxMeasure;
import app.lambda.ColumnMeasurePolicy;
import app.lambda.ColumnMeasureState;
import layout.HorizontalArrangement;
import app.lambda.MeasurePolicyState;
import layout.RowMeasure;
import layout.SpacedArrangement;
import app.lambda.SpacerComposable;

import lazy.ListState;

import material.IconComposable;
import app.back.LocalContentColor;
import app.back.LocalTextStyle;
import material.SnapshotStateFactory;
import material.SurfaceComposable;
import material.TextComposable;
import app.back.TextStyleDefaults;
import app.back.ThemeColors;

import mavericks.ActivityViewModelContext;
import mavericks.FragmentViewModelContext;
import mavericks.MavericksViewModel;
import mavericks.ViewModelContext;
import mavericks.ViewModelLookup;

import measure.MeasurePolicy;

import navigation.NavController;

import app.actions.NavigateBackCallback;

import painters.PainterResources;

import platform.Platform;

import registry.SavedStateRegistry;

import resources.ResourceWidgets;


import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.EmptyComposerSlot;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;

import savedstate.SavedStateRegistryOwner;

import shapes.CornerShape;
import shapes.CornerShapeFactory;

import text.TextStyle;

import textstyle.TextAlignment;

import theme.DividerColors;
import theme.ThemeKt;

import ui.AlignmentConstants;
import ui.ComposedModifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import uinode.ComposeNodeFactory;
import uinode.ComposeUiNodeCompanion;
import uinode.ComposeUiNodeDefaults;
import uinode.ComposeUiNodeSetter;

import app.theme.HomeViewModel;
import app.theme.KeyboardViewModel;

import widgets.IErrorUtils;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.gms.internal.measurement.h2_2;
import com.soltalio.caltarex.viewmodel.state.HomeState;

import java.util.List;

/**
 * Holds the screen's composables as static methods with no fields, so all state lives in composer
 * slots and the view models.
 */
public abstract class ScreenComposablesKt {
    /**
     * Emits a Column holding a spaced list whose item content is a FontListLambda over fonts,
     * premium and the two callbacks. The content lambda is cached in a slot and rebuilt only when
     * an input is marked changed.
     */
    public static final void FontListSection(List fonts, boolean premium, ComposeBinaryFunction setEnabled, ComposeUnaryFunction onLockedFontClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("fonts", fonts);
        Intrinsics.checkNotNullParameter("setEnabled", setEnabled);
        Intrinsics.checkNotNullParameter("onLockedFontClicked", onLockedFontClicked);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key identifies this call's position in the composition and must be matched by
        // the endRestartGroup call below on every path, whether the body runs or is skipped.
        composerImpl.startRestartGroup(1111014569);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1, with bit 0 forcing a run;
        // fonts uses mask 6. A zero field means the caller did not know, so the composer compares
        // fonts itself and records 4 for changed or 2 for same; otherwise the caller's bits are
        // kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(fonts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(premium) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(setEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLockedFontClicked) ? 2048 : 1024;
        }
        // Bits 2, 16, 128 and 1024 mark the four parameters as unchanged. With changed = 0 and no
        // input differing, dirty = 2 + 16 + 128 + 1024 = 1170, so dirty & 0x493 equals 1170 with
        // bit 0 clear and the body is skipped; any changed parameter or the force bit makes it
        // run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The state from SnapshotStateFactory.create(7) is made only on the first run, when
            // the slot still holds the Empty marker, and the same object is returned on later
            // runs.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyComposerSlot empty = ComposerEmpty.Empty;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateFactory.create(7);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ListState listState = (ListState) rememberedValue;
            ColumnMeasureState columnMeasureState = ColumnMeasurePolicy.rememberMeasurePolicy(AlignmentHolder.Top, AlignmentConstants.Start, composerImpl, 0);
            // Long.hashCode folds the 64-bit key into an int by XOR of its two halves; for example
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materializedModifier = ComposedModifier.materialize(composerImpl, ModifierCompanion.INSTANCE);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeUiNodeDefaults.Constructor;
            // On first composition (inserting) a new node is created with the default constructor;
            // on later runs the existing node is reused and only the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, columnMeasureState, ComposeUiNodeDefaults.SetMeasurePolicy);
            ComposerUtils.set(composerImpl, localMap, ComposeUiNodeDefaults.SetResolvedCompositionLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeDefaults.SetCompositeKeyHash;
            // The composite key hash is pushed to the node only on insertion or when the
            // remembered value differs from the current hash, so an unchanged hash is not written
            // again.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                com.google.android.gms.internal.play_billing.Q_2.q(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposerUtils.set(composerImpl, materializedModifier, ComposeUiNodeDefaults.SetModifier);
            // The arrangement object is built fresh on every run rather than remembered.
            SpacedArrangement spacedArrangement = new SpacedArrangement(8, true, new ArrangementAlignment(1, (byte) 0));
            // The lambda is rebuilt when premium (32), setEnabled (256) or onLockedFontClicked
            // (2048) is flagged as changed, or when a fresh instance comparison says fonts
            // changed. Non-short-circuit | makes changedInstance run every time, so the slot it
            // reads stays at the same position whatever the other flags say.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(fonts) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object listContent = composerImpl.rememberedValue();
            if (invalid || listContent == empty) {
                FontListLambda fontListLambda = new FontListLambda(1, fonts, setEnabled, onLockedFontClicked, premium);
                composerImpl.updateRememberedValue(fontListLambda);
                listContent = fontListLambda;
            }
            // The cached list content goes in as the lambda argument together with the
            // arrangement; every other argument is null or false.
            android.support.v4.media.session.a_2.b(null, null, null, spacedArrangement, null, null, false, null, (ComposeUnaryFunction) listContent, composerImpl,
                    24576, 495);
            // end(true) closes the node opened with startReusableNode; the two calls must stay
            // paired or later siblings would attach to the wrong parent.
            composerImpl.end(true);
        } else {
            // When skipped, the composer jumps past the group and keeps the nodes and slots
            // produced by the last run.
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, its block reruns this method with bit 0 set in
        // changed, after ComposerUtils.updateChangedFlags adjusts the flags, so the rerun is
        // forced past the skip test.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> { FontListSection(fonts, premium, setEnabled, onLockedFontClicked, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Resolves two view models from the hosting activity or fragment, reads their state, and lays
     * out a Box whose children are the AppTheme offers layer and HomeContent.
     */
    public static final void HomeScreen(NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("navController", navController);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1661253897);
        int dirty = changed | (composerImpl.changedInstance(navController) ? 4 : 2);
        // Bit 1 means navController is unchanged, so dirty & 3 == 2 (same bit set, force bit
        // clear) skips the whole screen. With changed = 0 and the same navController, dirty = 2
        // and nothing runs; a rerun with changed | 1 gives 3 and the screen recomposes.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Resolve the home view model for the hosting activity or fragment.
            composerImpl.startReplaceableGroup(512170640);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            ComponentActivity activity = h2_2.D((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
            // Resolution fails fast: a host activity, a ViewModelStoreOwner and a
            // SavedStateRegistryOwner are all required, and the LifecycleOwner itself must
            // implement both owner interfaces.
            if (activity == null) {
                throw new IllegalStateException("Composable is not hosted in a ComponentActivity!");
            }
            ViewModelStoreOwner viewModelStoreOwner;
            if (lifecycleOwner instanceof ViewModelStoreOwner) {
                viewModelStoreOwner = (ViewModelStoreOwner) lifecycleOwner;
            } else {
                viewModelStoreOwner = null;
            }
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!");
            }
            SavedStateRegistryOwner savedStateRegistryOwner;
            if (lifecycleOwner instanceof SavedStateRegistryOwner) {
                savedStateRegistryOwner = (SavedStateRegistryOwner) lifecycleOwner;
            } else {
                savedStateRegistryOwner = null;
            }
            if (savedStateRegistryOwner == null) {
                throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!");
            }
            // The four keys decide when the view model context is rebuilt; a new lifecycle owner,
            // activity, store owner or saved state registry discards the remembered context.
            Object[] keys = new Object[4];
            keys[0] = lifecycleOwner;
            keys[1] = activity;
            keys[2] = viewModelStoreOwner;
            SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
            keys[3] = savedStateRegistry;
            KotlinClassRef homeViewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView);
            composerImpl.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            // All keys are compared with |= so that each changed call runs and advances its slot;
            // stopping at the first difference would shift the slots read on later runs.
            for (int index = 0; index < 4; index++) {
                keysChanged |= composerImpl.changed(keys[index]);
            }
            Object homeContextValue = composerImpl.rememberedValue();
            EmptyComposerSlot empty = ComposerEmpty.Empty;
            if (keysChanged || homeContextValue == empty) {
                Fragment fragment;
                // A fragment context is used when the lifecycle owner is a Fragment or one is
                // obtained from LocalView; otherwise the context is built for the activity with
                // its store owner and registry.
                if (lifecycleOwner instanceof Fragment) {
                    fragment = (Fragment) lifecycleOwner;
                } else {
                    fragment = null;
                }
                if (fragment == null) {
                    fragment = h2_2.E(view);
                }
                if (fragment != null) {
                    // Arguments under the "mavericks:arg" key come from the fragment's bundle or,
                    // for an activity, from its intent extras; a missing bundle yields null
                    // arguments rather than an error.
                    BaseBundle arguments = fragment.mArguments;
                    Object args = arguments != null ? arguments.get("mavericks:arg") : null;
                    homeContextValue = new FragmentViewModelContext(activity, args, fragment);
                } else {
                    BaseBundle extras = activity.getIntent().getExtras();
                    Object args = extras != null ? extras.get("mavericks:arg") : null;
                    homeContextValue = new ActivityViewModelContext(activity, args, viewModelStoreOwner, savedStateRegistry);
                }
                composerImpl.updateRememberedValue(homeContextValue);
            }
            composerImpl.end(false);
            ViewModelContext homeViewModelContext = (ViewModelContext) homeContextValue;
            composerImpl.startReplaceableGroup(511388516);
            // The view model is fetched again when either the class reference or the context
            // object changes; both changed calls run so each keeps its own slot.
            boolean homeViewModelChanged = composerImpl.changed(homeViewModelClass) | composerImpl.changed(homeViewModelContext);
            Object homeViewModelValue = composerImpl.rememberedValue();
            if (homeViewModelChanged || homeViewModelValue == empty) {
                // The lookup receives the Java class, HomeState as the state class, the context,
                // and the class name as its last argument.
                homeViewModelValue = ViewModelLookup.get(Platform.javaClassOf(homeViewModelClass), HomeState.class, homeViewModelContext, Platform.javaClassOf(homeViewModelClass).getName());
                composerImpl.updateRememberedValue(homeViewModelValue);
            }
            composerImpl.end(false);
            MavericksViewModel homeMavericksViewModel = (MavericksViewModel) homeViewModelValue;
            composerImpl.end(false);
            HomeViewModel homeViewModel = (HomeViewModel) homeMavericksViewModel;
            // Resolve the keyboard view model the same way.
            composerImpl.startReplaceableGroup(512170640);
            LifecycleOwner keyboardLifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            ComponentActivity keyboardActivity = h2_2.D((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
            if (keyboardActivity == null) {
                throw new IllegalStateException("Composable is not hosted in a ComponentActivity!");
            }
            ViewModelStoreOwner keyboardStoreOwner;
            if (keyboardLifecycleOwner instanceof ViewModelStoreOwner) {
                keyboardStoreOwner = (ViewModelStoreOwner) keyboardLifecycleOwner;
            } else {
                keyboardStoreOwner = null;
            }
            if (keyboardStoreOwner == null) {
                throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!");
            }
            SavedStateRegistryOwner keyboardRegistryOwner;
            if (keyboardLifecycleOwner instanceof SavedStateRegistryOwner) {
                keyboardRegistryOwner = (SavedStateRegistryOwner) keyboardLifecycleOwner;
            } else {
                keyboardRegistryOwner = null;
            }
            if (keyboardRegistryOwner == null) {
                throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!");
            }
            Object[] keyboardKeys = new Object[4];
            keyboardKeys[0] = keyboardLifecycleOwner;
            keyboardKeys[1] = keyboardActivity;
            keyboardKeys[2] = keyboardStoreOwner;
            SavedStateRegistry keyboardRegistry = keyboardRegistryOwner.getSavedStateRegistry();
            keyboardKeys[3] = keyboardRegistry;
            KotlinClassRef keyboardViewModelClass = Reflection.getOrCreateKotlinClass(KeyboardViewModel.class);
            View keyboardView = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView);
            composerImpl.startReplaceableGroup(-568225417);
            boolean keyboardKeysChanged = false;
            for (int index = 0; index < 4; index++) {
                keyboardKeysChanged |= composerImpl.changed(keyboardKeys[index]);
            }
            Object keyboardContextValue = composerImpl.rememberedValue();
            if (keyboardKeysChanged || keyboardContextValue == empty) {
                Fragment fragment;
                if (keyboardLifecycleOwner instanceof Fragment) {
                    fragment = (Fragment) keyboardLifecycleOwner;
                } else {
                    fragment = null;
                }
                if (fragment == null) {
                    fragment = h2_2.E(keyboardView);
                }
                if (fragment != null) {
                    BaseBundle arguments = fragment.mArguments;
                    Object args = arguments != null ? arguments.get("mavericks:arg") : null;
                    keyboardContextValue = new FragmentViewModelContext(keyboardActivity, args, fragment);
                } else {
                    BaseBundle extras = keyboardActivity.getIntent().getExtras();
                    Object args = extras != null ? extras.get("mavericks:arg") : null;
                    keyboardContextValue = new ActivityViewModelContext(keyboardActivity, args, keyboardStoreOwner, keyboardRegistry);
                }
                composerImpl.updateRememberedValue(keyboardContextValue);
            }
            composerImpl.end(false);
            ViewModelContext keyboardViewModelContext = (ViewModelContext) keyboardContextValue;
            composerImpl.startReplaceableGroup(511388516);
            boolean keyboardViewModelChanged = composerImpl.changed(keyboardViewModelClass) | composerImpl.changed(keyboardViewModelContext);
            Object keyboardViewModelValue = composerImpl.rememberedValue();
            if (keyboardViewModelChanged || keyboardViewModelValue == empty) {
                keyboardViewModelValue = ViewModelLookup.get(Platform.javaClassOf(keyboardViewModelClass), KeyboardState.class, keyboardViewModelContext, Platform.javaClassOf(keyboardViewModelClass).getName());
                composerImpl.updateRememberedValue(keyboardViewModelValue);
            }
            composerImpl.end(false);
            MavericksViewModel keyboardMavericksViewModel = (MavericksViewModel) keyboardViewModelValue;
            composerImpl.end(false);
            KeyboardViewModel keyboardViewModel = (KeyboardViewModel) keyboardMavericksViewModel;
            // fonts and premium are read as plain values for this run, while localization, theme
            // group and theme mode stay as MutableState holders that OffersContent receives.
            List fonts = (List) h2_2.z(homeViewModel, FontsProperty.INSTANCE, composerImpl);
            boolean premium = (Boolean) h2_2.z(homeViewModel, PremiumProperty.INSTANCE, composerImpl);
            MutableState keyboardLocalization = h2_2.x(keyboardViewModel, KeyboardLocalizationProperty.INSTANCE, composerImpl);
            MutableState themeGroup = h2_2.x(keyboardViewModel, ThemeGroupProperty.INSTANCE, composerImpl);
            MutableState themeMode = h2_2.x(keyboardViewModel, ThemeModeProperty.INSTANCE, composerImpl);
            // Four unkeyed states are remembered in fixed order: three start as FALSE and the last
            // as null. They survive recomposition and are shared by OffersContent and the
            // callbacks built below, so inserting a remember step between them would shift every
            // later slot.
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState state = (MutableState) rememberedState;
            Object rememberedState2 = composerImpl.rememberedValue();
            if (rememberedState2 == empty) {
                rememberedState2 = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState2);
            }
            MutableState state2 = (MutableState) rememberedState2;
            Object rememberedState3 = composerImpl.rememberedValue();
            if (rememberedState3 == empty) {
                rememberedState3 = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState3);
            }
            MutableState state3 = (MutableState) rememberedState3;
            Object rememberedState4 = composerImpl.rememberedValue();
            if (rememberedState4 == empty) {
                rememberedState4 = ComposerUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedState4);
            }
            MutableState state4 = (MutableState) rememberedState4;
            // The root Box centers its children; the AppTheme layer is emitted first and
            // HomeContent second, both inside this one node.
            MeasurePolicy boxMeasurePolicy = BoxMeasure.rememberMeasurePolicy(AlignmentConstants.Center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materializedModifier = ComposedModifier.materialize(composerImpl, ModifierCompanion.INSTANCE);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeUiNodeDefaults.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, boxMeasurePolicy, ComposeUiNodeDefaults.SetMeasurePolicy);
            ComposerUtils.set(composerImpl, localMap, ComposeUiNodeDefaults.SetResolvedCompositionLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeDefaults.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                com.google.android.gms.internal.play_billing.Q_2.q(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposerUtils.set(composerImpl, materializedModifier, ComposeUiNodeDefaults.SetModifier);
            // The context read here is handed to OffersContent together with the navigation
            // controller and the states.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            HomeViewModel viewModel;
            // viewModel is assigned inside the argument list, so the same HomeViewModel feeds
            // OffersContent and the setEnabled wrapper. AppTheme gets false as its first argument
            // and a content lambda remembered under its own key.
            ThemeKt.AppTheme(false,
                    ComposableLambdas.rememberLambda(1591963909, new OffersContent(viewModel = homeViewModel, context, navController, themeGroup, themeMode, keyboardLocalization, state, state2, state3, state4), composerImpl),
                    composerImpl, 54, 0);
            // The setEnabled wrapper is rebuilt only when the view model instance changes; it
            // targets HomeViewModel.setEnabled(Font, boolean), which returns a coroutine Job.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object setEnabledValue = composerImpl.rememberedValue();
            if (viewModelChanged || setEnabledValue == empty) {
                setEnabledValue = new ScopedActionLambda(2, viewModel, HomeViewModel.class, "setEnabled",
                        "setEnabled(Lcom/soltalio/core/font/Font;Z)Lkotlinx/coroutines/Job;", 8, 0);
                composerImpl.updateRememberedValue(setEnabledValue);
            }
            ComposeBinaryFunction setEnabled = (ComposeBinaryFunction) setEnabledValue;
            // The Instagram callback wraps the first remembered state and the locked-font callback
            // wraps the fourth; both are remembered without keys because those state objects are
            // themselves remembered and kept.
            Object instagramValue = composerImpl.rememberedValue();
            if (instagramValue == empty) {
                instagramValue = new ClickCallback(state, 9);
                composerImpl.updateRememberedValue(instagramValue);
            }
            ComposeNullaryFunction onInstagramClicked = (ComposeNullaryFunction) instagramValue;
            Object lockedFontValue = composerImpl.rememberedValue();
            if (lockedFontValue == empty) {
                lockedFontValue = new StateUpdater(state4, 7);
                composerImpl.updateRememberedValue(lockedFontValue);
            }
            // dirty & 0xe passes only navController's three bits into HomeContent's first slot.
            // 0x36000 sets both bit pairs of the onInstagramClicked slot (bits 13-14) and the
            // onLockedFontClicked slot (bits 16-17), so HomeContent never compares those two
            // remembered callbacks.
            HomeContent(navController, fonts, premium, setEnabled, onInstagramClicked, (ComposeUnaryFunction) lockedFontValue, composerImpl, dirty & 0xe | 0x36000);
            // end(true) closes the Box node after both of its children have been emitted.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> { HomeScreen(navController, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Lays a full background Column with ActionSurface above FontListSection, turning
     * navController into two navigation callbacks and passing the other inputs through.
     */
    public static final void HomeContent(NavController navController, List fonts, boolean premium, ComposeBinaryFunction setEnabled, ComposeNullaryFunction onInstagramClicked, ComposeUnaryFunction onLockedFontClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("fonts", fonts);
        Intrinsics.checkNotNullParameter("setEnabled", setEnabled);
        Intrinsics.checkNotNullParameter("onInstagramClicked", onInstagramClicked);
        Intrinsics.checkNotNullParameter("onLockedFontClicked", onLockedFontClicked);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1848585571);
        // navController is compared on every run, whatever its bits in changed, while the next
        // three parameters are compared only when their slots in changed are zero.
        int dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(fonts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(premium) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(setEnabled) ? 2048 : 1024;
        }
        // dirty & 0x12493 equals 74898 (2 + 16 + 128 + 1024 + 8192 + 65536) only with bit 0 clear
        // and all six slots carrying their same bit. The last two slots come only from changed;
        // HomeScreen passes 0x36000, which sets bits 13 and 16, so the body can be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The background is DarkBackground in dark mode and ColorUtils.surface otherwise,
            // drawn with a rectangle shape.
            ModifierChain backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    Platform.isDark(composerImpl) ? DividerColors.DarkBackground : ColorUtils.surface, DefaultBrushHolder.RectangleShape);
            ColumnMeasureState columnMeasureState = ColumnMeasurePolicy.rememberMeasurePolicy(AlignmentHolder.Top, AlignmentConstants.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materializedModifier = ComposedModifier.materialize(composerImpl, backgroundModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeUiNodeDefaults.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, columnMeasureState, ComposeUiNodeDefaults.SetMeasurePolicy);
            ComposerUtils.set(composerImpl, localMap, ComposeUiNodeDefaults.SetResolvedCompositionLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeDefaults.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                com.google.android.gms.internal.play_billing.Q_2.q(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposerUtils.set(composerImpl, materializedModifier, ComposeUiNodeDefaults.SetModifier);
            // Each navigation callback has its own changedInstance check because every check reads
            // and advances one slot; the two NavigateBackCallback objects differ only by the int
            // passed with navController.
            boolean navControllerChanged = composerImpl.changedInstance(navController);
            Object settingsValue = composerImpl.rememberedValue();
            EmptyComposerSlot empty = ComposerEmpty.Empty;
            if (navControllerChanged || settingsValue == empty) {
                settingsValue = new NavigateBackCallback(navController, 4);
                composerImpl.updateRememberedValue(settingsValue);
            }
            ComposeNullaryFunction onSettingsClicked = (ComposeNullaryFunction) settingsValue;
            boolean navControllerChanged2 = composerImpl.changedInstance(navController);
            Object premiumValue = composerImpl.rememberedValue();
            if (navControllerChanged2 || premiumValue == empty) {
                premiumValue = new NavigateBackCallback(navController, 5);
                composerImpl.updateRememberedValue(premiumValue);
            }
            // 0x30 fills ActionSurface's onInstagramClicked slot, so it is not compared. dirty <<
            // 3 & 0x1c00 moves premium from bits 7-9 to bits 10-12, ActionSurface's premium slot;
            // unchanged premium, 128, becomes 1024. The settings and premium callbacks get zero
            // fields, so ActionSurface compares them itself.
            ActionSurface(onSettingsClicked, onInstagramClicked, (ComposeNullaryFunction) premiumValue, premium, composerImpl, 0x30 | dirty << 3 & 0x1c00);
            // dirty >> 3 & 0x3fe shifts fonts (bits 4-6), premium (7-9) and setEnabled (10-12)
            // down three places into FontListSection's first three slots; fonts changed, 32,
            // becomes 4. 0xc00 fills the onLockedFontClicked slot, so that callback is not
            // compared.
            FontListSection(fonts, premium, setEnabled, onLockedFontClicked, composerImpl, dirty >> 3 & 0x3fe | 0xc00);
            // Closes the Column node; ActionSurface and FontListSection must both be emitted
            // before this call to stay its children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is a ScreenContentLambda holding all six arguments and the
            // original changed value, not the computed dirty mask.
            scope.block = new ScreenContentLambda(navController, fonts, premium, setEnabled, onInstagramClicked, onLockedFontClicked, changed);
        }
    }

    /**
     * Draws a tinted strip above a LabeledSwitch bound to a remembered SwitchState; the layout in
     * the body is built from ModifierCompanion.
     */
    public static final void LoadingIndicator(ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1659344570);
        // changed | 6 fills the modifier slot, so it is never compared. With changed = 0, dirty =
        // 6 and 6 & 3 = 2, so the body is skipped; a rerun with changed | 1 gives 7 & 3 = 3 and it
        // runs.
        int dirty = changed | 6;
        ModifierChain restartModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerEmpty.Empty) {
                // SwitchState(7, 0L, null) is remembered once in a MutableState; component1 yields
                // the current value and component2 the setter that LabeledSwitch receives to store
                // a new one.
                rememberedValue = ComposerUtils.mutableStateOf(new SwitchState(7, 0L, null));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) rememberedValue;
            SwitchState switchState = (SwitchState) state.component1();
            ComposeUnaryFunction setter = (ComposeUnaryFunction) state.component2();
            // The strip color is the content color's light field copied at alpha 0.15 in dark mode
            // and 0.35 otherwise.
            float alpha = Platform.isDark(composerImpl) ? 0.15F : 0.35F;
            ColumnMeasureState columnMeasureState = ColumnMeasurePolicy.rememberMeasurePolicy(AlignmentHolder.Top, AlignmentConstants.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain materializedModifier = ComposedModifier.materialize(composerImpl, modifierCompanion);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeUiNodeDefaults.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, columnMeasureState, ComposeUiNodeDefaults.SetMeasurePolicy);
            ComposerUtils.set(composerImpl, localMap, ComposeUiNodeDefaults.SetResolvedCompositionLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeDefaults.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                com.google.android.gms.internal.play_billing.Q_2.q(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposerUtils.set(composerImpl, materializedModifier, ComposeUiNodeDefaults.SetModifier);
            SpacerComposable.Spacer(composerImpl,
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0F), 2), ColorUtils.copy(((ThemeColors) composerImpl.consume(LocalContentColor.Local)).light, alpha, 0.0F, 0.0F, 0.0F, 14), DefaultBrushHolder.RectangleShape));
            ModifierChain fieldModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    0.0F, 150, 0.0F, 0.0F, 13);
            String label = ResourceWidgets.stringResource(composerImpl, R.string.try_keyboard_hint);
            float cornerRadius = 32;
            // The switch shape gets 0 for its first two corner values and 32 for the next two.
            CornerShape shape = CornerShapeFactory.create(0.0F, 0.0F, cornerRadius, cornerRadius, 3);
            // restartModifier records which modifier the restart block replays: ModifierCompanion
            // after a full run, the caller's modifier after a skip.
            restartModifier = modifierCompanion;
            IErrorUtils.LabeledSwitch(fieldModifier, label, shape, switchState, setter, 0L, composerImpl, 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the chosen modifier and the original changed value.
            scope.block = new SwitchActionLambda(restartModifier, changed, 0);
        }
    }

    /**
     * Builds a padded Row of Instagram and settings icon buttons, a weighted spacer and a
     * clickable premium group with a label and icon, tinted and faded for the current theme.
     */
    public static final void TopBar(ModifierChain modifier, ComposeNullaryFunction onInstagramClicked, ComposeNullaryFunction onSettingsClicked, ComposeNullaryFunction onPremiumClicked, boolean premium, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("onInstagramClicked", onInstagramClicked);
        Intrinsics.checkNotNullParameter("onSettingsClicked", onSettingsClicked);
        Intrinsics.checkNotNullParameter("onPremiumClicked", onPremiumClicked);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1707151845);
        // Bit 0 of defaults says no modifier was supplied; its slot is then marked 6 so it is
        // never compared, and the body later replaces it with ModifierCompanion.
        int modifierDefault = defaults & 1;
        int dirty;
        ModifierChain currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onInstagramClicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSettingsClicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPremiumClicked) ? 2048 : 1024;
        }
        // premium is the fifth parameter, bits 13-15, recorded as 16384 when changed or 8192 when
        // the same.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composerImpl.changed(premium) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 plus the same bit of each of the five slots; 9362 = 2 + 16 + 128 +
        // 1024 + 8192 means every input is unchanged and no force is set, so the Row is skipped.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            long tint;
            // The branches open replace groups with different keys, so the dark and light reads of
            // the content color occupy distinct groups; both are closed by the single end(false)
            // that follows.
            if (ThemeKt.isDarkTheme(composerImpl)) {
                composerImpl.startReplaceGroup(-104575602);
                tint = ((ThemeColors) composerImpl.consume(LocalContentColor.Local)).dark;
            } else {
                composerImpl.startReplaceGroup(-104574292);
                tint = ((ThemeColors) composerImpl.consume(LocalContentColor.Local)).light;
            }
            composerImpl.end(false);
            float alpha;
            // Icons are fully opaque in dark theme and at half alpha in light theme; the alpha is
            // applied to each icon button's modifier.
            if (ThemeKt.isDarkTheme(composerImpl)) {
                alpha = 1.0F;
            } else {
                alpha = 0.5F;
            }
            ModifierChain paddedModifier = androidx.compose.foundation.layout.b_2.g(currentModifier, 0.0F, 16, 1);
            VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
            HorizontalArrangement start = AlignmentHolder.Start;
            MeasurePolicyState rowMeasurePolicy = RowMeasure.rememberMeasurePolicy(start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materializedModifier = ComposedModifier.materialize(composerImpl, paddedModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeUiNodeDefaults.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeDefaults.SetMeasurePolicy;
            ComposerUtils.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeUiNodeSetter setResolvedCompositionLocals = ComposeUiNodeDefaults.SetResolvedCompositionLocals;
            ComposerUtils.set(composerImpl, localMap, setResolvedCompositionLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeDefaults.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                com.google.android.gms.internal.play_billing.Q_2.q(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeDefaults.SetModifier;
            ComposerUtils.set(composerImpl, materializedModifier, setModifier);
            // dirtyAll << 3 & 0x380 moves onInstagramClicked from bits 4-6 into bits 7-9, the slot
            // of IconButton's third parameter, which receives that callback; unchanged, 16 becomes
            // 128.
            ResourceWidgets.IconButton(F1_2.h(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 24), alpha), R.drawable.ic_instagram, onInstagramClicked, tint,
                    ResourceWidgets.stringResource(composerImpl, R.string.instagram_button_desc), composerImpl, dirtyAll << 3 & 0x380);
            android.support.v4.media.session.a_2.e(0.0F, 20, composerImpl, 48, 1);
            // onSettingsClicked already sits in bits 7-9, the same slot IconButton uses for its
            // third parameter, so its flags pass through unshifted.
            ResourceWidgets.IconButton(F1_2.h(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 28), alpha), R.drawable.ic_settings, onSettingsClicked, tint,
                    ResourceWidgets.stringResource(composerImpl, R.string.settings_button_desc), composerImpl, dirtyAll & 0x380);
            // The weight 1.0 passes the positive check; LayoutWeightElement with fill true lets
            // the spacer take the Row's leftover width, pushing the premium group to the far end.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SpacerComposable.Spacer(composerImpl, new LayoutWeightElement(1.0F, true));
            // The premium label and icon sit in a nested Row made clickable with onPremiumClicked;
            // it reuses the constructor and setters fetched for the outer Row.
            ModifierChain premiumModifier = LinkHandler.clickable(modifierCompanion, onPremiumClicked, null);
            MeasurePolicyState premiumRowMeasurePolicy = RowMeasure.rememberMeasurePolicy(start, centerVertically, composerImpl, 48);
            int premiumHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentCompositionLocalMap premiumLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain premiumMaterializedModifier = ComposedModifier.materialize(composerImpl, premiumModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, premiumRowMeasurePolicy, setMeasurePolicy);
            ComposerUtils.set(composerImpl, premiumLocalMap, setResolvedCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), premiumHashCode)) {
                com.google.android.gms.internal.play_billing.Q_2.q(premiumHashCode, composerImpl, premiumHashCode, setCompositeKeyHash);
            }
            ComposerUtils.set(composerImpl, premiumMaterializedModifier, setModifier);
            // The label picks the active or the go-premium string from premium, and both text and
            // icon use DividerColors.TextColor.
            String premiumLabel = ResourceWidgets.stringResource(composerImpl, premium ? R.string.premium_button_active : R.string.premium_button_go);
            TextStyle textStyle = ((TextStyleDefaults) composerImpl.consume(LocalTextStyle.Local)).textStyle;
            long textColor = DividerColors.TextColor;
            TextComposable.Text(premiumLabel, null, textColor, 0L, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 65018);
            android.support.v4.media.session.a_2.e(0.0F, 14, composerImpl, 48, 1);
            ModifierChain iconModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 30);
            IconComposable.Icon(PainterResources.painterResource(R.drawable.ic_premium, 0, composerImpl), null, iconModifier, textColor, composerImpl, 432, 0);
            // The first end closes the nested premium Row and the second the outer Row; dropping
            // or reordering one would unbalance the node stack.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets currentModifier, which is ModifierCompanion after a run with
            // the default, plus the original changed and defaults so the rerun repeats the same
            // slot handling.
            scope.block = new ScreenActionLambda(currentModifier, onInstagramClicked, onSettingsClicked, onPremiumClicked, premium, changed, defaults);
        }
    }

    /**
     * Places the three action callbacks and the premium flag in a Surface whose corner shape has
     * values 0, 0, 32 and 32.
     */
    public static final void ActionSurface(ComposeNullaryFunction onSettingsClicked, ComposeNullaryFunction onInstagramClicked, ComposeNullaryFunction onPremiumClicked, boolean premium, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("onSettingsClicked", onSettingsClicked);
        Intrinsics.checkNotNullParameter("onInstagramClicked", onInstagramClicked);
        Intrinsics.checkNotNullParameter("onPremiumClicked", onPremiumClicked);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-19524674);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onSettingsClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onInstagramClicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPremiumClicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(premium) ? 2048 : 1024;
        }
        // As in FontListSection, 1170 means all four slots report their same bit with bit 0 clear;
        // if premium changed it sets 2048 instead of 1024, dirty & 0x493 becomes 146, and the body
        // runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float cornerRadius = 32;
            // The Surface color is DarkSurface in dark mode and ColorUtils.surface otherwise. The
            // content lambda is remembered under its own key and receives Instagram first, then
            // settings, then premium, an order that differs from this method's parameters.
            SurfaceComposable.Surface(null, CornerShapeFactory.create(0.0F, 0.0F, cornerRadius, cornerRadius, 3), Platform.isDark(composerImpl) ? DividerColors.DarkSurface : ColorUtils.surface, 0L, 0.0F, 4,
                    ComposableLambdas.rememberLambda(-1842056765, new SwitchableContent((s8.a_2) onInstagramClicked, (s8.a_2) onSettingsClicked, (s8.a_2) onPremiumClicked, premium), composerImpl), composerImpl, 12779520, 89);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The rerun passes the same four arguments in their original order with changed forced by
        // bit 0.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> { ActionSurface(onSettingsClicked, onInstagramClicked, onPremiumClicked, premium, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }
}
