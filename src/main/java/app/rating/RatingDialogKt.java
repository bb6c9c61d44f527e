/*
 * Builds the rating dialogs on one shared dialog composable. RatingDialog computes changed flags
 * for its parameters, hosts a themed lambda with the confirm and dismiss button pairs and the
 * content, and registers a restart block so it can recompose alone. RatingRequestDialog and
 * RatingSubmitDialog each remember their button actions, pair them with resource strings and call
 * RatingDialog. The submit variant also keeps the chosen rating in remembered state and enables
 * confirm only once a rating is picked.
 */
package app.rating;

import com.soltalio.caltarex.R;

import app.lambda.LayoutUpdateCallback;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.Composer;
import runtime.EmptyComposerSlot;
import runtime.ScopeUpdateRecord;
import runtime.StateHolder;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.F1_2;

import base.Pair;

import modifier.ModifierChain;
import modifier.ModifierCompanion;

import checks.Intrinsics;

import functions.ComposeNullaryFunction;
import functions.ComposeUnaryFunction;

import composable.ComposableBinder;
import composable.ComposableLambdaFactory;

import strings.MathKt;

import app.keyboard.ui.ComposeContentLambda;

public abstract class RatingDialogKt {
    /**
     * Shared content for the request dialog, created once in the static initializer with a fixed
     * key so every composition reuses the same binder.
     */
    public static final ComposableBinder DialogContent;

    static {
        ThemeSettingsContent settingsContent = new ThemeSettingsContent(0);
        DialogContent = new ComposableBinder(-213300841, settingsContent, false);
    }

    public static final void RatingDialog(final ModifierChain modifier,
            final ComposeNullaryFunction onDismissRequest,
            final Pair confirmButton, final Pair dismissButton,
            boolean useNegativeButtonColor, final ComposableBinder content, Composer composer,
            final int changed, final int defaultsChanged) {
        Intrinsics.checkNotNullParameter("onDismissRequest", onDismissRequest);
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(919252323);
        // Each parameter has a pair of flag bits. When the caller did not supply them, the
        // composer compares the argument and sets the upper bit if it changed or the lower bit if
        // not; for onDismissRequest that is 32 or 16.
        int i = changed | 6;
        if ((changed & 48) == 0) {
            i |= composer2.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer2.changed(confirmButton) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer2.changed(dismissButton) ? 2048 : 1024;
        }
        // Bit 16 of defaultsChanged means useNegativeButtonColor takes its default: its pair is
        // filled with 24576, and the value is forced to true below. RatingRequestDialog passes 17,
        // so its false becomes true, while RatingSubmitDialog passes 1 and keeps enableSubmit.
        int i4 = defaultsChanged & 16;
        if (i4 != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= composer2.changed(useNegativeButtonColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer2.changedInstance(content) ? 131072 : 65536;
        }
        ModifierChain modifier2;
        // The mask keeps the force bit plus each parameter's unchanged bit (2, 16, 128, 1024, 8192
        // and 65536). Only when all those are set and force is clear, giving 74898, may the
        // composer skip the body.
        if (composer2.shouldExecute(i & 1, (74899 & i) != 74898)) {
            if (i4 != 0) {
                useNegativeButtonColor = true;
            }
            F1_2.a(
                    ComposableLambdaFactory.composableLambda(
                            -1377383139,
                            new ThemeComposableLambda(content, confirmButton, useNegativeButtonColor,
                                    dismissButton, onDismissRequest),
                            composer2),
                    composer2, 6);
            // After running, the restart block is given the companion modifier; when skipped, it
            // keeps the caller's.
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateRecord endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the caller's original changed and defaultsChanged, not
            // the computed i, along with the resolved button colour flag.
            endRestartGroup.block = new ThemeLambdaWrapper(modifier2, onDismissRequest,
                    confirmButton, dismissButton, useNegativeButtonColor, content, changed,
                    defaultsChanged);
        }
    }

    /** RatingDialog under the name its restart block calls it by. */
    public static final void AppDialog(ui.ModifierChain modifier, ComposeNullaryFunction onDismissRequest, Pair confirmButton, Pair dismissButton, boolean useNegativeButtonColor, composables.ComposableBinder content, Composer composer, int changed, int defaultsChanged) {
        // Both casts throw ClassCastException unless the arguments are the modifier and binder
        // types that RatingDialog declares.
        RatingDialog((ModifierChain) modifier, onDismissRequest, confirmButton, dismissButton, useNegativeButtonColor, (ComposableBinder) content, composer, changed, defaultsChanged);
    }

    public static final void RatingRequestDialog(final ComposeNullaryFunction onDismissRequest,
                                                 final ComposeNullaryFunction onDecline,
                                                 Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter("onDismissRequest", onDismissRequest);
        Intrinsics.checkNotNullParameter("onDecline", onDecline);
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1817006930);
        // 19 keeps the force bit and the onDismissRequest pair. 18 means the caller marked it
        // unchanged and did not force, which is the only case where skipping is allowed.
        if (composer2.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The launcher is keyed on this Context instance, so it is rebuilt only when a
            // different Context is provided.
            Context ctx = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
            String laterStr = MathKt.loadString(composer2, R.string.rating_request_confirm);
            boolean changed2 = composer2.changedInstance(ctx);
            Object rating = composer2.rememberedValue();
            EmptyComposerSlot emptySlot = ComposerEmpty.INSTANCE;
            if (changed2 || rating == emptySlot) {
                // Kind 0 of AppActionLauncher tries to open the Instagram profile when the confirm
                // button runs.
                rating = new AppActionLauncher(ctx, 0);
                composer2.updateRememberedValue(rating);
            }
            Pair confirmButton = new Pair(laterStr, (ComposeNullaryFunction) rating);
            String declineStr = MathKt.loadString(composer2, R.string.rating_request_decline);
            Object declineAction = composer2.rememberedValue();
            // The decline wrapper has no key and is created only when its slot is empty.
            if (declineAction == emptySlot) {
                declineAction = new UnitActionAdapter(0, onDecline);
                composer2.updateRememberedValue(declineAction);
            }
            Pair dismissButton = new Pair(declineStr, (ComposeNullaryFunction) declineAction);
            // 196656 supplies the flag bits for onDismissRequest (48) and content (196608), so
            // RatingDialog does not compare those two itself.
            RatingDialog(null, onDismissRequest, confirmButton,
                    dismissButton, false, DialogContent,
                    composer2, 196656, 17);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LayoutUpdateCallback(changed, 4, onDismissRequest, onDecline);
        }
    }

    public static final void RatingSubmitDialog(
            final ComposeNullaryFunction onDismissRequest,
            final ComposeUnaryFunction sendRating,
            Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter("onDismissRequest", onDismissRequest);
        Intrinsics.checkNotNullParameter("sendRating", sendRating);
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1061270006);
        // Only sendRating is compared here; 32 means it changed and 16 means it did not.
        int i = (composer2.changedInstance(sendRating) ? 32 : 16) | changed;
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            Object rememberedValue = composer2.rememberedValue();
            EmptyComposerSlot empty = ComposerEmpty.INSTANCE;
            if (rememberedValue == empty) {
                rememberedValue = ComposerUtils.createState(0);
                composer2.updateRememberedValue(rememberedValue);
            }
            StateHolder state = (StateHolder) rememberedValue;
            int rating = ((Number) state.getValue()).intValue();
            ComposeUnaryFunction onRatingChanged = state.getOnChange();
            boolean enableSubmit = rating != 0;
            String submitText = MathKt.loadString(composer2, R.string.rating_submit);
            // This is true when sendRating changed. For example, changed 0 with a new instance
            // gives i 32, so the result is true and the submit action is rebuilt.
            boolean shouldRecalculate = (i & 112) == 32;
            boolean hasStateChanged = composer2.changed(rating) | shouldRecalculate;
            Object submitAction = composer2.rememberedValue();
            if (hasStateChanged || submitAction == empty) {
                // Kind 0 captures the current rating, so the action has to be rebuilt whenever the
                // rating or sendRating changes.
                submitAction = new ValueCallbackAdapter(sendRating, rating, 0);
                composer2.updateRememberedValue(submitAction);
            }
            Pair confirmButton = new Pair(submitText, (ComposeNullaryFunction) submitAction);
            // The dismiss button uses onDismissRequest directly, with no remembered wrapper.
            Pair dismissButton = new Pair(MathKt.loadString(composer2, R.string.rating_dismiss), onDismissRequest);
            // The content lambda gets the rating state's setter. defaultsChanged 1 leaves bit 16
            // clear, so enableSubmit is kept as the button colour flag.
            RatingDialog(null, onDismissRequest, confirmButton,
                    dismissButton, enableSubmit,
                    ComposableLambdaFactory.composableLambda(-1443608609, new ComposeContentLambda(1, onRatingChanged), composer2),
                    composer2, 196656, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // This RatingContent, kind 0, calls this method again with the same callbacks when the
            // group recomposes.
            endRestartGroup.block = new RatingContent(onDismissRequest, sendRating, changed);
        }
    }
}
