/*
 * Packs five small composable bodies into one two-argument function object, and the kind field
 * picks which one runs. Kinds 0 and 2 forward the captured callback to an action-button composable
 * or a subscription action composable. Kinds 1 and 3 compose the callback into an icon button, or
 * into a call that also carries a "more" description. Any other kind emits a centred column
 * holding a privacy-policy title and an element wired to the same callback. The first argument is
 * always cast to a Composer and the second to an Integer of change flags, and the skipping kinds
 * use those flags to choose between composing and skipping the group.
 */
package app.keyboard.ui;

import app.arrangement.Arrangements;
import app.arrangement.ColumnMeasure;
import app.lambda.ColumnMeasurePolicy;
import app.arrangement.VerticalArrangement;

import app.compose.ComposeBinaryFunction;
import app.compose.ComposeNullaryFunction;

import kotlin.Unit;

import app.graphics.DefaultBrushHolder;

import app.jvm.Intrinsics;

import app.lambdas.ComposableLambda;

import app.back.BasicTextComposable;
import app.material.ColorLocals;
import app.material.IconButtons;
import app.material.MaterialColors;
import app.material.Typography;
import app.material.TypographyLocals;

import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;

import app.node.ComposeUiNodeHolder;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;

import app.richtext.TextStyle;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;

import app.shape.RoundedCorners;
import app.shape.RoundedShape;

import app.style.TextAlign;

import app.subscription.SubscriptionComposables;

import app.util.Helpers;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.internal.play_billing.Q_2;

import com.soltalio.caltarex.R;

/**
 * Both fields are final, so an instance always runs the same branch with the same callback however
 * often it is invoked.
 */
public final class ComposableContent implements ComposeBinaryFunction {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and every other value
     * falls to the column layout in the default case.
     */
    public final int kind;
    /**
     * Every branch hands this callback on to another composable; invoke itself never calls it.
     */
    public final ComposeNullaryFunction content;

    // The first argument is not stored
    public ComposableContent(int ignored, int kind, ComposeNullaryFunction content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Always returns Unit. Kinds 0 and 2 break out of the switch and reach the final return, while
     * the other kinds return inside their own case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The flags come from updateChangedFlags(1), not from the incoming Integer.
                    // That Integer is only cast and null-checked, so a non-Integer or null second
                    // argument throws.
                    int A10 = ComposerUtils.updateChangedFlags(1);
                    UiComposables.actionButton(this.content, composer, A10);
                    break;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Low two bits equal to 2 mean unchanged. For example, flags 2 gives changed
                    // false, while 0 or 3 gives changed true. The lowest bit goes to shouldExecute
                    // separately.
                    boolean changed = (intValue & 3) != 2;
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // When shouldExecute returns false, skipToGroupEnd keeps whatever the previous
                    // composition emitted for this group.
                    if (composerImpl.shouldExecute(forceBit, changed)) {
                        ComposableLambda iconContent = UiComposables.iconContent;
                        // The callback is passed first and the shared UiComposables.iconContent
                        // lambda fifth; the other arguments are null or false, and the last int is
                        // a fixed flag value.
                        IconButtons.iconButton(this.content, null, false, null, iconContent, composerImpl, 196608);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int A11 = ComposerUtils.updateChangedFlags(1);
                    SubscriptionComposables.actionContent(this.content, composer3, A11);
                    break;
                }
            case 3:
                {
                    Composer composer4 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    boolean changed = (intValue2 & 3) != 2;
                    int forceBit = intValue2 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer4;
                    if (composerImpl.shouldExecute(forceBit, changed)) {
                        // The description string is looked up through the composer and passed,
                        // together with the callback, to the next call.
                        String imageVectorDescription = Helpers.stringResource(composerImpl, R.string.content_desc_more);
                        D1_2.i(ModifierCompanion.INSTANCE, imageVectorDescription, this.content, false, 0.0F,
                                composerImpl, 0, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer5 = (Composer) obj;
                    int intValue3 = (Integer) obj2;
                    boolean changed = (intValue3 & 3) != 2;
                    int forceBit = intValue3 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer5;
                    if (composerImpl.shouldExecute(forceBit, changed)) {
                        VerticalArrangement arrangement = Arrangements.center;
                        float padding = 24;
                        // Only the first two corner sizes are 24 and the other two are 0, so just
                        // two corners are rounded.
                        RoundedShape shape = RoundedCorners.create(padding, padding, 0.0F, 0.0F, 12);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The modifier is built from the inside out: first with the shape, then
                        // with the theme background colour read from ColorLocals, and finally with
                        // the same padding of 24.
                        Modifier modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(
                                M1_2.h(modifierCompanion, shape),
                                ((MaterialColors) composerImpl.consume(ColorLocals.local)).background,
                                DefaultBrushHolder.INSTANCE), padding);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(arrangement,
                                Alignments.centerHorizontally, composerImpl, 54);
                        // The key hash, local map and materialized modifier are all read before
                        // the node is emitted, so the setters below can push them into it.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        ComposeUiNodeHolder.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        // Emits the column node that holds the title and the button
                        composerImpl.startReusableNode();
                        // On first composition a node is created from the factory; on
                        // recomposition the existing node is reused instead.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(composerImpl, columnMeasurePolicy, NodeSetters.setMeasurePolicy);
                        ComposerUtils.set(composerImpl, localMap, NodeSetters.setLocalMap);
                        KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only while inserting or when the remembered
                        // value differs from the current hash, so an unchanged hash costs no extra
                        // set.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            Q_2.q(hashCode, composerImpl, hashCode, keyHashSetter);
                        }
                        ComposerUtils.set(composerImpl, materialized, NodeSetters.setModifier);
                        String privacyPolicyTitle = Helpers.stringResource(composerImpl, R.string.title_privacy_policy);
                        TextStyle privacyPolicyTextStyle =
                                ((Typography) composerImpl.consume(TypographyLocals.local)).titleStyle;
                        // The title uses the theme's title style and a TextAlign of 3; the
                        // remaining text parameters are left null or zero.
                        BasicTextComposable.text(privacyPolicyTitle, null, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0,
                                0, privacyPolicyTextStyle, composerImpl, 0, 65022);
                        android.support.v4.media.session.a_2.e(16, 0.0F, composerImpl, 6, 2);
                        // The element receives a modifier built with 250, the privacy-policy URL
                        // string from resources, and the callback.
                        D1_2.e(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 250, 0.0F, 0.0F, 0.0F, 14),
                                null, Helpers.stringResource(composerImpl, R.string.menu_privacy_policy_url),
                                this.content, false, 0.0F, null, composerImpl, 6, 114);
                        // end(true) closes the node opened by startReusableNode above, so the
                        // title and element calls in between become its children.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used when no extra int is supplied; it sets the same two fields as the other constructor.
     */
    public ComposableContent(int kind, ComposeNullaryFunction content) {
        this.kind = kind;
        this.content = content;
    }
}
