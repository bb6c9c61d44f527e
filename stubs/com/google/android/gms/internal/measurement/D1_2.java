// Stand-in for classes merged into one minified class: e is the app's filled button, i its text
// button (each a Button view whose click runs onClick while enabled).
package com.google.android.gms.internal.measurement;

import android.widget.Button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.UiNodes;

import kotlin.jvm.functions.Function0;

public class D1_2 {
    protected D1_2() {
    }

    private static void button(Object modifier, String text, Function0<?> onClick, boolean enabled, Composer composer) {
        Object clickable = ModifierImpl.with(modifier == null ? l0.o_2.a : modifier, new ModifierImpl.Clickable(enabled, null, onClick));
        Button view = UiNodes.start(composer, Button::new, clickable);
        if (!text.equals(String.valueOf(view.getText()))) {
            view.setText(text);
        }
        UiNodes.end(composer);
    }

    /** The filled button (modifier, colors, text, onClick, enabled, ...): defaults bit 0 leaves the modifier out. */
    public static void e(Object modifier, Object colors, String text, Function0<?> onClick, boolean enabled, float elevation,
                         Object shape, Composer composer, int changed, int defaults) {
        button((defaults & 1) != 0 ? null : modifier, text, onClick, enabled, composer);
    }

    /** The text button (modifier, text, onClick, ...), always enabled. */
    public static void i(Object modifier, String text, Function0<?> onClick, boolean outlined, float elevation, Composer composer,
                         int changed, int defaults) {
        button((defaults & 1) != 0 ? null : modifier, text, onClick, true, composer);
    }
}
