/*
 * Captures the arguments of RatingDialogKt.AppDialog so that the dialog can be invoked again as a
 * two-argument composable function. invoke casts obj to the Composer, unboxes obj2 without using
 * its value, and calls AppDialog with the stored fields and recomputed changed flags. changedMask
 * is passed through unchanged.
 */
package app.rating;

import runtime.Composer;
import runtime.ComposerUtils;

import base.Pair;
import kotlin.Unit;

import ui.ModifierChain;

import composables.ComposableBinder;

import functions.ComposeBinaryFunction;
import functions.ComposeNullaryFunction;

public final class ThemeLambdaWrapper implements ComposeBinaryFunction {
    public final ComposableBinder colors;
    public final ModifierChain modifier;
    public final ComposeNullaryFunction onAction;
    public final Pair label, description;
    public final boolean enabled;
    public final int changedFlags, changedMask;

    public ThemeLambdaWrapper(
        ModifierChain modifier,
        ComposeNullaryFunction onAction,
        Pair label,
        Pair description,
        boolean enabled,
        ComposableBinder colors,
        int changedFlags,
        int changedMask
    ) {
        this.modifier = modifier;
        this.onAction = onAction;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags, so stored flags of 6 go in as 7; bit 0 is
        // the bit the composable bodies in this code read as their skip flag.
        int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        RatingDialogKt.AppDialog(
            this.modifier,
            this.onAction,
            this.label,
            this.description,
            this.enabled,
            this.colors,
            composer, changed,
            this.changedMask
        );
        return Unit.INSTANCE;
    }
}
