package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.TextNodes;

import kotlin.jvm.functions.Function0;

/** The app's composable helpers merged under this name: i is the text button. */
public class D1_2 {
    /**
     * A text button: the label, clickable while enabled; the defaults mask says which arguments take
     * their default: 1 the modifier (none), 8 enabled (true).
     */
    public static void i(Object modifier, String label, Function0<?> onClick, boolean enabled, float elevation, Composer composer, int changed, int defaults) {
        Object base = (defaults & 1) != 0 || modifier == null ? l0.o_2.a : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        TextNodes.text(composer, label, ModifierImpl.with(base, new ModifierImpl.Clickable(isEnabled, null, onClick)), 16L, null, 0, 0);
    }

    /** The text button as Kotlin calls it, with the composer composing now. */
    public static void i(Object modifier, String label, Function0<?> onClick) {
        i(modifier, label, onClick, true, 0f, ComposerImpl.currentComposer(), 0, 24);
    }
}
