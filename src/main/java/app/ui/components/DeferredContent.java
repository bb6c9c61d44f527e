/*
 * Packages the arguments of one deferred composable call so it can run later as a two-argument
 * lambda: either a font item or a grid of content. Each constructor fixes kind and spreads its
 * arguments over the shared untyped slots first to fifth. invoke then casts those slots back to
 * the types that constructor stored and forwards them, with the composer, to the matching call.
 * The casts rely on kind and slot types staying paired, and a mismatch shows up only at invoke
 * time as a ClassCastException.
 */
package app.ui.components;

import app.coroutines.GridColumns;
import app.lambda.ArrangementSpec;
import app.lambda.PaddingValues;

import kotlin.Unit;
import fonts.FontItems;
import function.ComposeBinaryFunction;
import function.ComposeNullaryFunction;
import function.ComposeUnaryFunction;
import lazy.ListState;
import runtime.Composer;
import runtime.ComposerUtils;
import style.ItemStyle;
import ui.ModifierChain;
import ui.VerticalAlignment;

public final class DeferredContent implements ComposeBinaryFunction {
    public final int kind; // 0 = font item, otherwise grid content
    public final Object first; // String fontName or GridColumns request
    public final Object second; // LockState lockState or PaddingValues resource
    public final boolean enabled;
    public final ComposeUnaryFunction onClick;
    public final ModifierChain modifier;
    public final Object third; // ItemStyle textStyle or ArrangementSpec spec
    public final Object fourth; // FontItemColors colors or VerticalAlignment verticalAlignment
    public final Object fifth; // ComposeNullaryFunction onLocked or ListState state
    /**
     * Change flags of the captured call; invoke sets bit 0 on them before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    // Font item content
    public DeferredContent(ModifierChain modifier, String fontName, LockState lockState, boolean isEnabled,
                      ComposeUnaryFunction onClickAction, ItemStyle textStyle, FontItemColors colors,
                      ComposeNullaryFunction onLocked, int changed) {
        // Kind 0 is what the first branch of invoke expects; the slots hold the font-item types
        // named in the field comments.
        this.kind = 0;
        this.modifier = modifier;
        this.first = fontName;
        this.second = lockState;
        this.enabled = isEnabled;
        this.onClick = onClickAction;
        this.third = textStyle;
        this.fourth = colors;
        this.fifth = onLocked;
        this.changed = changed;
    }

    // Grid content
    public DeferredContent(ModifierChain modifier, GridColumns request, PaddingValues resource,
                      ArrangementSpec spec, VerticalAlignment verticalAlignment, ListState state,
                      boolean isClickEnabled, ComposeUnaryFunction onClickAction, int changed) {
        // Kind 1 routes to the default branch and the slots now hold the grid types, so only
        // modifier, enabled, onClick and changed keep one meaning across both forms.
        this.kind = 1;
        this.modifier = modifier;
        this.first = request;
        this.second = resource;
        this.third = spec;
        this.fourth = verticalAlignment;
        this.fifth = state;
        this.enabled = isClickEnabled;
        this.onClick = onClickAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        switch (this.kind) {
            case 0: {
                String fontName = (String) this.first;
                LockState itemLockState = (LockState) this.second;
                ItemStyle textStyle = (ItemStyle) this.third;
                FontItemColors colors = (FontItemColors) this.fourth;
                ComposeNullaryFunction onLocked = (ComposeNullaryFunction) this.fifth;
                // With changed = 4 this forwards updateChangedFlags(5); the grid branch uses the
                // same rule.
                flags = ComposerUtils.updateChangedFlags(changed | 1);

                FontItems.FontItem(modifier, fontName, itemLockState, enabled, onClick,
                        textStyle, colors, onLocked, composer, flags);
                break;
            }
            // Reached for any kind other than 0, which with the two constructors here means kind
            // 1.
            default: {
                GridColumns request = (GridColumns) this.first;
                PaddingValues resource = (PaddingValues) this.second;
                ArrangementSpec spec = (ArrangementSpec) this.third;
                VerticalAlignment alignment = (VerticalAlignment) this.fourth;
                ListState listState = (ListState) this.fifth;
                flags = ComposerUtils.updateChangedFlags(changed | 1);

                android.support.v4.media.session.a_2.c(modifier, request, resource,
                        spec, alignment, listState, enabled, onClick, composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }

}
