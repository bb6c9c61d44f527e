/*
 * Draws the rating prompt card, or replays the submit dialog on recomposition, depending on kind.
 * Kind 1 emits one layout node holding a prompt text, a RatingBar wired to a remembered integer
 * state, a primary button that submits that integer and a secondary button that calls onDismiss.
 * Kind 0 is the restart block that RatingSubmitDialog attaches to its group; it calls
 * RatingSubmitDialog again with the same two callbacks. Both kinds return Unit.
 */
package app.rating;

import com.soltalio.caltarex.R;

import app.lambda.AlignmentHolder;
import app.lambda.Arrangement;
import app.lambda.ColumnMeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeDefaults;
import node.ComposeUiNodeSetter;

import app.back.BasicTextComposable;

import runtime.EmptyComposerSlot;
import runtime.StateHolder;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.play_billing.Q_2;

import kotlin.Unit;

import modifier.Alignment;
import modifier.AlignmentConstants;
import modifier.ComposedModifier;
import modifier.ModifierChain;
import modifier.ModifierCompanion;

import graphics.ColorUtils;
import graphics.DefaultBrushHolder;

import shape.CornerShape;
import shape.CornerShapes;

import checks.Intrinsics;

import util.JsonArrayUtils;

import strings.MathKt;

import widgets.RatingBarKt;

import functions.ComposeBinaryFunction;
import functions.ComposeNullaryFunction;
import functions.ComposeUnaryFunction;

public final class RatingContent implements ComposeBinaryFunction {
    public final int kind;
    public final ComposeUnaryFunction onSubmit;
    public final ComposeNullaryFunction onDismiss;

    /**
     * Kind 1 selects the card layout in invoke.
     */
    public RatingContent(ComposeNullaryFunction onDismiss, ComposeUnaryFunction onSubmit) {
        this.kind = 1;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
            {
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerUtils.groupKey(7);
                // Calling RatingSubmitDialog again reopens its restart group, so it installs a
                // fresh kind 0 block for the next recomposition.
                RatingDialogKt.RatingSubmitDialog(this.onDismiss, this.onSubmit, composer2, flags);
                return Unit.INSTANCE;
            }
            default:
            {
                final Composer composer = (Composer) obj;
                final int changedFlags = (Integer) obj2;
                // The low two bits equal to 2 mean nothing changed and the body may be skipped.
                // Flags 2 or 6 give shouldRun false, while 0, 1 or 3 give true; bit 0 is passed
                // separately as the force flag.
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    final EmptyComposerSlot instance = ComposerEmpty.INSTANCE;
                    // On first composition the slot holds the empty sentinel, so a state starting
                    // at 0 is stored. Later passes get the same StateHolder back, so the chosen
                    // rating survives recomposition.
                    if (rememberedValue == instance) {
                        rememberedValue = ComposerUtils.createState(0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    final StateHolder stateHolder = (StateHolder) rememberedValue;
                    final int intValue = ((Number) stateHolder.getValue()).intValue();
                    // The RatingBar receives this setter, so its selection is what intValue reads
                    // on the next pass.
                    final ComposeUnaryFunction onChange = stateHolder.getOnChange();
                    float largeSpacing = 24;
                    final CornerShape cornerShapes = CornerShapes.cornerShape(largeSpacing);
                    final ModifierCompanion instance2 = ModifierCompanion.INSTANCE;
                    ModifierChain padded = androidx.compose.foundation.layout.b_2.e(instance2, 8);
                    float smallSpacing = 4;
                    final ModifierChain decorated = androidx.compose.foundation.layout.b_2.e(
                            androidx.compose.foundation.a_2.a(M1_2.h(h2_2.M(padded,
                                    smallSpacing, cornerShapes, 28), cornerShapes), ColorUtils.backgroundBrush, DefaultBrushHolder.DEFAULT),
                            largeSpacing);
                    final Alignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                    final AlignmentHolder rememberColumnMeasureState = ColumnMeasurePolicy.rememberColumnMeasureState(Arrangement.DEFAULT, centerVertically, composerImpl, 48);
                    final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    final CompositionContext compositionContext = composerImpl.getCompositionContext();
                    final ModifierChain materialize = ComposedModifier.materialize(composerImpl, decorated);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory constructor = ComposeUiNodeDefaults.constructor;
                    // startNode pairs with endNode(true) at the end of this branch. Everything
                    // emitted in between belongs to this node, which is created only while
                    // inserting and reused otherwise.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, rememberColumnMeasureState, ComposeUiNodeDefaults.setMeasurePolicy);
                    ComposerUtils.set(composerImpl, compositionContext, ComposeUiNodeDefaults.setCompositionContext);
                    final ComposeUiNodeSetter setHashCode = ComposeUiNodeDefaults.setHashCode;
                    // The hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash costs no set on recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        Q_2.q(hashCode, composerImpl, hashCode, setHashCode);
                    }
                    ComposerUtils.set(composerImpl, materialize, ComposeUiNodeDefaults.setModifier);
                    BasicTextComposable.text(MathKt.loadString(composerImpl, R.string.rating_prompt), null, ColorUtils.textColor, JsonArrayUtils.toSp(12), 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 3456, 131058);
                    android.support.v4.media.session.a_2.e(smallSpacing, 0.0F, composerImpl, 6, 2);
                    RatingBarKt.RatingBar(androidx.compose.foundation.layout.c_2.k(instance2, 0.0F, 0.0F, 250, 0.0F, 11), onChange, composerImpl, 54);
                    android.support.v4.media.session.a_2.e(smallSpacing, 0.0F, composerImpl, 6, 2);
                    // The submit button stays disabled at the initial rating 0 and becomes enabled
                    // once any positive rating is chosen.
                    final boolean enabled = intValue > 0;
                    final ComposeUnaryFunction onSubmit = this.onSubmit;
                    // The non-short-circuit or makes both changed calls run on every pass, keeping
                    // the slot sequence stable. The callback must be rebuilt when the rating
                    // changes, because the adapter captures intValue at construction; otherwise it
                    // would still submit 0 after the user picks 4.
                    final boolean updated = composerImpl.changed(onSubmit) | composerImpl.changed(intValue);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (updated || rememberedValue3 == instance) {
                        // Kind 1 makes the adapter pass intValue to onSubmit when the button is
                        // pressed.
                        rememberedValue3 = new ValueCallbackAdapter(onSubmit, intValue, 1);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    RatingBarKt.RatingPrimaryButton(0, composerImpl, null, (ComposeNullaryFunction) rememberedValue3, enabled);
                    android.support.v4.media.session.a_2.e(smallSpacing, 0.0F, composerImpl, 6, 2);
                    final ComposeNullaryFunction onDismiss = this.onDismiss;
                    // The dismiss wrapper is rebuilt only when onDismiss changes; kind 3 just
                    // calls it and returns Unit.
                    final boolean changed2 = composerImpl.changed(onDismiss);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue4 == instance) {
                        rememberedValue4 = new UnitActionAdapter(3, onDismiss);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    RatingBarKt.RatingSecondaryButton(null, (ComposeNullaryFunction) rememberedValue4, composerImpl, 0);
                    composerImpl.endNode(true);
                } else {
                    // When skipped, the composer keeps the previously emitted card, including the
                    // remembered rating.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The changed flags are not kept; recomposition always uses fixed flags.
    public RatingContent(ComposeNullaryFunction onDismiss, ComposeUnaryFunction onSubmit, int changed) {
        // Kind 0 makes invoke replay RatingSubmitDialog instead of drawing the card.
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
    }
}
