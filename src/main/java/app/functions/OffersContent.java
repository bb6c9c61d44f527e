/*
 * Renders one of two composable bodies, chosen by the constructor. The HomeViewModel constructor
 * (kind 0) draws up to four independent dialogs, each shown only while its state says so. The
 * other constructor (kind 1) passes all its captured values to FlowUtilsKt.collectOffers. Both
 * kinds reuse the same Object fields with different types, so each branch casts them back to what
 * its constructor stored. In kind 0, each dialog section opens a replaceable group on both the
 * shown and the hidden path and closes it with end(false), so the group structure has the same
 * shape on every pass.
 */
package app.functions;

import com.soltalio.caltarex.R;

import android.content.Context;

import app.actions.NavigateBackCallback;
import themeoptions.ThemeMode;
import weltelin.ThemeDialog;
import font.FontDefinition;
import com.google.android.gms.internal.measurement.h2_2;
import app.rating.RatingDialogKt;
import app.theme.HomeViewModel;

import callbacks.ComposeBinaryFunction;
import callbacks.ComposeNullaryFunction;
import callbacks.ComposeUnaryFunction;
import com.soltalio.caltarex.core.engine.layout.KeyboardLocalization;
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme;
import compose.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import compose.ComposerUtils;
import compose.ProgressSource;
import compose.StateHolder;
import flow.FlowUtilsKt;
import caltarex.coroutines.ClickCallback;
import kotlin.Unit;
import layout.ModifierChain;
import layout.ModifierNode;
import navigation.NavController;
import resources.StringResources;
import runtime.Intrinsics;

import java.util.Map;

public final class OffersContent implements ComposeBinaryFunction {
    public final int kind;
    /**
     * Holds a HomeViewModel for kind 0 and the startDestination argument for kind 1. The other
     * Object fields are also typed per kind; for example, catalogState is a StateHolder in kind 0
     * and a Map in kind 1.
     */
    public final Object viewModel;
    public final Object context;
    public final Object offerState;
    public final Object catalogState;
    public final Object localeState;
    public final Object premiumState;
    public final Object trialState;
    public final Object licenseState;
    public final Object selectedOffer;
    public final NavController navController;

    /**
     * Builds the forwarding variant: kind is fixed at 1, which reaches the default branch of
     * invoke, and the trailing int is not kept.
     */
    public OffersContent(NavController navController, Object startDestination, ModifierChain modifierChain, ModifierNode modifierNode, Map map, ComposeUnaryFunction localeState, ComposeUnaryFunction premiumState, ComposeUnaryFunction trialState, ComposeUnaryFunction licenseState, ComposeUnaryFunction selectedOffer, int i) {
        this.kind = 1;
        this.navController = navController;
        this.viewModel = startDestination;
        this.context = modifierChain;
        this.offerState = modifierNode;
        this.catalogState = map;
        this.localeState = localeState;
        this.premiumState = premiumState;
        this.trialState = trialState;
        this.licenseState = licenseState;
        this.selectedOffer = selectedOffer;
    }

    /**
     * Builds the dialog variant (kind 0). The holders are only read inside invoke, so each
     * composition shows the dialogs according to their current values.
     */
    public OffersContent(HomeViewModel viewModel, Context context, NavController navController, StateHolder offerState, StateHolder catalogState, StateHolder localeState, StateHolder premiumState, StateHolder trialState, StateHolder licenseState, StateHolder selectedOffer) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.navController = navController;
        this.offerState = offerState;
        this.catalogState = catalogState;
        this.localeState = localeState;
        this.premiumState = premiumState;
        this.trialState = trialState;
        this.licenseState = licenseState;
        this.selectedOffer = selectedOffer;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                HomeViewModel viewModel_ = (HomeViewModel) this.viewModel;
                Context context_ = (Context) this.context;
                ProgressSource progressSource_ = (ProgressSource) this.offerState;
                ProgressSource progressSource_2 = (ProgressSource) this.catalogState;
                // offerState, catalogState and localeState are read through
                // ProgressSource.getValue; the remaining holders are read through
                // StateHolder.getValue.
                ProgressSource stateHolder_ = (ProgressSource) this.localeState;
                StateHolder stateHolder_2 = (StateHolder) this.premiumState;
                StateHolder stateHolder_3 = (StateHolder) this.trialState;
                StateHolder stateHolder_4 = (StateHolder) this.licenseState;
                StateHolder stateHolder_5 = (StateHolder) this.selectedOffer;
                Composer composer_ = (Composer) o;
                int flags_ = ((Number) o1).intValue();
                ComposerImpl composerImpl_ = (ComposerImpl) composer_;
                // The result is false only when the low two bits are exactly 2; for flags = 2,
                // shouldExecute is told the inputs are unchanged, and the body may be skipped in
                // favour of skipToGroupEnd.
                boolean changed_ = ((flags_ & 3) != 2);
                int defaultsChanged_ = (flags_ & 1);

                Object composerSlot_;
                if (composerImpl_.shouldExecute(defaultsChanged_, changed_)) {
                    // premiumState controls the rating request dialog.
                    boolean bool_ = (Boolean) stateHolder_2.getValue();

                    if (bool_) {
                        composerImpl_.startReplaceableGroup(868960579);
                        composerSlot_ = composerImpl_.rememberedValue();
                        if (composerSlot_ == ComposerEmpty.INSTANCE) {
                            // This callback is remembered only when the slot is empty and has no
                            // key, so the instance built on the first composition is reused for as
                            // long as the slot lives. Both callbacks here close over the same
                            // premiumState holder and differ only in their kind number.
                            composerSlot_ = new ClickCallback(stateHolder_2, 10);
                            composerImpl_.updateRememberedValue(composerSlot_);
                        }

                        ComposeNullaryFunction callback_ = (ComposeNullaryFunction) composerSlot_;

                        Object object_ = composerImpl_.rememberedValue();
                        if (object_ == ComposerEmpty.INSTANCE) {
                            object_ = new ClickCallback(stateHolder_2, 11);
                            composerImpl_.updateRememberedValue(object_);
                        }
                        RatingDialogKt.RatingRequestDialog(callback_, (ComposeNullaryFunction) object_, composerImpl_, 54);

                    }else{
                        // The hidden path still opens a group, so the end(false) below always has
                        // a matching start. Every hidden branch in this function uses the same
                        // key.
                        composerImpl_.startReplaceableGroup(1164578621);
                    }

                    composerImpl_.end(false);

                    // trialState controls the rating submit dialog; its dismiss callback is
                    // remembered once, like the ones above.
                    if ((Boolean) stateHolder_3.getValue()) {
                        composerImpl_.startReplaceableGroup(868966773);

                        Object composerSlot_3 = composerImpl_.rememberedValue();
                        if (composerSlot_3 == ComposerEmpty.INSTANCE) {
                            composerSlot_3 = new ClickCallback(stateHolder_3, 12);
                            composerImpl_.updateRememberedValue(composerSlot_3);
                        }

                        ComposeNullaryFunction callback1_ = (ComposeNullaryFunction) composerSlot_3;
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the sequence of composer calls stays the same whichever input changed;
                        // with ||, a changed view model would skip the context check.
                        boolean inputsChanged_ = composerImpl_.changed(viewModel_) | composerImpl_.changed(context_);
                        Object composerSlot_2 = composerImpl_.rememberedValue();
                        if (inputsChanged_ || composerSlot_2 == ComposerEmpty.INSTANCE) {
                            // The rating lambda is rebuilt on the first pass and whenever the view
                            // model or the context changes. The lambda itself uses only context_
                            // and the rating it receives.
                            composerSlot_2 = (ComposeUnaryFunction) rating -> { h2_2.N(context_, (Integer) rating); return Unit.INSTANCE; };
                            composerImpl_.updateRememberedValue(composerSlot_2);
                        }
                        RatingDialogKt.RatingSubmitDialog(callback1_, (ComposeUnaryFunction) composerSlot_2, composerImpl_, 6);

                    }else{
                        composerImpl_.startReplaceableGroup(1164578621);
                    }

                    composerImpl_.end(false);
                    // licenseState controls the locked-font dialog, whose message comes from the
                    // locked_font_message string resource.
                    if ((Boolean) stateHolder_4.getValue()) {
                        composerImpl_.startReplaceableGroup(1168351972);

                        String tag_ = StringResources.stringResource(composerImpl_, R.string.locked_font_message);
                        Object rte_ = composerImpl_.rememberedValue();
                        if (rte_ == ComposerEmpty.INSTANCE) {
                            rte_ = new ClickCallback(stateHolder_4, 13);
                            composerImpl_.updateRememberedValue(rte_);
                        }

                        ComposeNullaryFunction callback_4_ = (ComposeNullaryFunction) rte_;
                        NavController controller_ = this.navController;
                        // The back callback depends on the controller, so unlike the state
                        // callbacks it is keyed on it and rebuilt when the controller instance
                        // changes.
                        boolean navChanged_ = composerImpl_.changed(controller_);
                        Object composerSlot_4 = composerImpl_.rememberedValue();
                        if (navChanged_ || composerSlot_4 == ComposerEmpty.INSTANCE) {
                            composerSlot_4 = new NavigateBackCallback(controller_, 6);
                            composerImpl_.updateRememberedValue(composerSlot_4);
                        }
                        com.bumptech.glide.c_2.e(tag_, callback_4_, (ComposeNullaryFunction) composerSlot_4, composerImpl_, 384);
                    }else{
                        composerImpl_.startReplaceableGroup(1164578621);
                    }

                    composerImpl_.end(false);
                    // The theme dialog needs both a selected offer and a non-null offerState
                    // value. If either is null, the hidden group is emitted and nothing is shown.
                    if (stateHolder_5.getValue() != null && progressSource_.getValue() != null) {
                        composerImpl_.startReplaceableGroup(1168740123);
                        ThemeMode catalogState = (ThemeMode) progressSource_2.getValue();
                        Object value16 = progressSource_.getValue();
                        // Each value is read again after the guard and passed through checkNotNull
                        // before the cast.
                        Intrinsics.checkNotNull(value16);
                        Theme.Group fontGroup = (Theme.Group) value16;
                        Object value17 = stateHolder_5.getValue();
                        Intrinsics.checkNotNull(value17);
                        FontDefinition subscriptionPurchaseGroup = (FontDefinition) value17;
                        // catalogState and localeState are cast without a null check and passed on
                        // as they are.
                        KeyboardLocalization keyboardLocalization = (KeyboardLocalization) stateHolder_.getValue();
                        Object rte_ = composerImpl_.rememberedValue();
                        if (rte_ == ComposerEmpty.INSTANCE) {
                            rte_ = new ClickCallback(stateHolder_5, 8);
                            composerImpl_.updateRememberedValue(rte_);
                        }

                        ComposeNullaryFunction callback_6_ = (ComposeNullaryFunction) rte_;

                        NavController controller_6_ = this.navController;
                        boolean navChanged_6_ = composerImpl_.changed(controller_6_);
                        Object composerSlot_6 = composerImpl_.rememberedValue();
                        if (navChanged_6_ || composerSlot_6 == ComposerEmpty.INSTANCE) {
                            composerSlot_6 = new NavigateBackCallback(controller_6_, 3);
                            composerImpl_.updateRememberedValue(composerSlot_6);
                        }
                        ThemeDialog.ShowThemeDialog(fontGroup, catalogState, keyboardLocalization, subscriptionPurchaseGroup, callback_6_, (ComposeNullaryFunction) composerSlot_6, composerImpl_, 24576);

                    }else{
                        composerImpl_.startReplaceableGroup(1164578621);
                    }

                    composerImpl_.end(false);
                } else {
                    // When skipping, none of the four dialog groups is emitted and the previous
                    // output stays in place.
                    composerImpl_.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 reverses the second constructor's mapping: context holds the
                // ModifierChain, offerState holds the ModifierNode, catalogState holds the Map,
                // and the five remaining state fields hold the unary callbacks.
                ModifierChain modifier_ = (ModifierChain) this.context;
                ModifierNode alignment_ = (ModifierNode) this.offerState;
                Map map_ = (Map) this.catalogState;
                ComposeUnaryFunction locale_ = (ComposeUnaryFunction) this.localeState;
                ComposeUnaryFunction premium_ = (ComposeUnaryFunction) this.premiumState;
                ComposeUnaryFunction trial_ = (ComposeUnaryFunction) this.trialState;
                ComposeUnaryFunction license_ = (ComposeUnaryFunction) this.licenseState;
                ComposeUnaryFunction selected_ = (ComposeUnaryFunction) this.selectedOffer;
                Composer composer1_ = (Composer) o;
                ((Number) o1).intValue();
                // The incoming flags are discarded and replaced by updateChangedFlags(1) before
                // forwarding.
                int a_ = ComposerUtils.updateChangedFlags(1);
                FlowUtilsKt.collectOffers(this.navController, this.viewModel, modifier_, alignment_, map_, locale_, premium_, trial_, license_, selected_, composer1_, a_);
                return Unit.INSTANCE;
        }
    }
}
