package com.google.android.gms.internal.measurement;

import actions.KeyboardAction;
import actions.TextAction;
import app.keyboard.RowBuilder;
import app.keys.KeyStyle;
import keyboard.Key;

/** The keyboard's row helpers (merged under this name): each adds keys to a row. */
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
}
