package com.google.android.gms.internal.measurement;

import actions.KeyboardAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.TextNodes;
import actions.TextAction;
import app.keyboard.RowBuilder;
import app.keys.KeyStyle;
import keyboard.Key;
import kotlin.jvm.functions.Function0;

/** The keyboard's row helpers (merged under this name): each adds keys to a row; i is the app's text button. */
public class D1_2 {
    /** The width share of a control key when none is given. */
    private static final float CONTROL_WEIGHT = 1.5f;

    /** A key that types text, showing its label. */
    public static void K(RowBuilder row, String label, String text) {
        row.addKey(new Key(label, null, new TextAction(text), 1.0f, KeyStyle.DEFAULT));
    }

    /** A key showing an icon. */
    public static void L(RowBuilder row, int icon, KeyboardAction action, float weight, KeyStyle style) {
        row.addKey(new Key(null, icon, action, weight, style));
    }

    /** A key showing a label. */
    public static void M(RowBuilder row, String label, KeyboardAction action, float weight, KeyStyle style) {
        row.addKey(new Key(label, null, action, weight, style));
    }

    /** A key showing an icon, at the control keys' width. */
    public static void N(RowBuilder row, int icon, KeyboardAction action, KeyStyle style) {
        L(row, icon, action, CONTROL_WEIGHT, style);
    }

    /**
     * A labelled control key; the defaults mask says which arguments take their default: 4 the
     * width (the control keys' width), 16 the look (a plain key).
     */
    public static void O(RowBuilder row, String label, KeyboardAction action, float weight, int defaults) {
        M(row, label, action, (defaults & 4) != 0 ? CONTROL_WEIGHT : weight,
                (defaults & 16) != 0 ? KeyStyle.DEFAULT : KeyStyle.CONTROLS);
    }

    /** A key for each label, typing the label. */
    public static void P(RowBuilder row, String... labels) {
        for (String label : labels) {
            K(row, label, label);
        }
    }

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
