/*
 * Static helpers that keep nothing between calls. Two of them fill a fresh RowBuilder and hand its
 * built row to the KeyboardBuilder. The others adapt their arguments to the composable or modifier
 * they forward to.
 */
package com.google.android.gms.internal.measurement;

import app.keyboard.KeyboardBuilder;
import app.keyboard.RowBuilder;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's row-adding helpers (merged under this name), and a: Compose UI's Dialog, whose
 * content is composed in place here (the stand-in has no window of its own for it); c: the home
 * list's font row; h: Compose UI's alpha modifier.
 */
public class F1_2 {
    /** Adds a row of the given height with a key typing each label. */
    public static void q(KeyboardBuilder keyboard, String[] labels, float height) {
        RowBuilder row = new RowBuilder(height);
        D1_2.P(row, labels);
        // The row is built only after every key has been added, so the keyboard receives the
        // finished row.
        keyboard.addRow(row.build());
    }

    /** Adds a row of the usual height built by the block. */
    public static void r(KeyboardBuilder keyboard, Function1<? super RowBuilder, ?> block) {
        RowBuilder row = new RowBuilder(1.0f);
        // The block must add its keys before build is called; whatever the block returns is
        // ignored.
        block.invoke(row);
        keyboard.addRow(row.build());
    }

    /**
     * content is cast to a two-argument function, so any other type throws ClassCastException. It
     * is called with the composer and the changed flags shifted right by 3 and masked with 14:
     * changed 48 becomes 6, and changed 7 becomes 0.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
    }

    /** The home list's row of a font: its item with the app's item style and colours; a locked font shows the lock. */
    public static void c(String name, boolean locked, boolean enabled, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function0 onLocked,
                         Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        // A null modifier becomes ModifierCompanion.INSTANCE, and the boolean locked becomes a
        // LockState. The untyped callbacks are cast, so callbacks of any other function type fail
        // with ClassCastException.
        fonts.FontItems.FontItem((ui.ModifierChain) (modifier == null ? ui.ModifierCompanion.INSTANCE : modifier), name,
                locked ? app.ui.components.LockState.LOCKED : app.ui.components.LockState.UNLOCKED, enabled,
                (function.ComposeUnaryFunction) onToggle, fonts.FontItems.ITEM_STYLE, fonts.FontItems.COLORS,
                (function.ComposeNullaryFunction) onLocked, (runtime.Composer) composer, changed);
    }

    /** Modifier.alpha: the view's opacity. */
    public static androidx.compose.ui.ModifierImpl h(Object modifier, float alpha) {
        // The alpha is kept in an Inert element named alpha, chained after the given modifier.
        return androidx.compose.ui.ModifierImpl.with(modifier, new androidx.compose.ui.ModifierImpl.Inert("alpha", alpha));
    }
}
