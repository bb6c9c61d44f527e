/*
 * Static helpers that share no state apart from the control width. The key helpers build Key
 * objects and add them to a RowBuilder, with N, O and P each reducing to L, M or K. e and i share
 * one private builder that emits a clickable Button node. The remaining helpers each hand their
 * arguments to one pager, serializer, tracker or database call.
 */
package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNodeView;
import androidx.compose.ui.node.TextNodes;
import androidx.compose.ui.node.UiNodes;
import kotlin.jvm.functions.Function0;
import actions.KeyboardAction;
import actions.TextAction;
import app.keyboard.RowBuilder;
import app.keys.KeyStyle;
import keyboard.Key;

/**
 * Helpers merged under this name: the keyboard's row helpers (each adds keys to a row), and e and
 * i, the app's filled and text buttons (stand-ins: a Button view whose click runs onClick while
 * enabled), and d, the introduction's pager (its pages are placeholder images, the current one
 * shown).
 */
public class D1_2 {
    /** The width share of a control key when none is given. */
    private static final float CONTROL_WEIGHT = 1.5f;

    /** A key that types text, showing its label. */
    public static void K(RowBuilder row, String label, String text) {
        // The shown label and the typed text may differ. The key gets weight 1.0, no icon and the
        // default style.
        row.addKey(new Key(label, null, new TextAction(text), 1.0f, KeyStyle.DEFAULT));
    }

    /** A key showing an icon. */
    public static void L(RowBuilder row, int icon, KeyboardAction action, float weight, KeyStyle style) {
        // The label is passed as null, so the icon is the only thing the key shows.
        row.addKey(new Key(null, icon, action, weight, style));
    }

    /** A key showing a label. */
    public static void M(RowBuilder row, String label, KeyboardAction action, float weight, KeyStyle style) {
        row.addKey(new Key(label, null, action, weight, style));
    }

    /** A key showing an icon, at the control keys' width. */
    public static void N(RowBuilder row, int icon, KeyboardAction action, KeyStyle style) {
        // Forwards to L with weight 1.5, so a control key takes 1.5 shares of the row against 1.0
        // for a key from K.
        L(row, icon, action, CONTROL_WEIGHT, style);
    }

    /**
     * A labelled control key; the defaults mask says which arguments take their default: 4 the
     * width (the control keys' width), 16 the look (a plain key).
     */
    public static void O(RowBuilder row, String label, KeyboardAction action, float weight, int defaults) {
        // Each bit is read separately. defaults 20 gives weight 1.5 and KeyStyle.DEFAULT, defaults
        // 4 gives weight 1.5 with KeyStyle.CONTROLS, and defaults 0 keeps the given weight with
        // KeyStyle.CONTROLS.
        M(row, label, action, (defaults & 4) != 0 ? CONTROL_WEIGHT : weight,
                (defaults & 16) != 0 ? KeyStyle.DEFAULT : KeyStyle.CONTROLS);
    }

    /** A key for each label, typing the label. */
    public static void P(RowBuilder row, String... labels) {
        // Each label becomes its own key that types that same label; called with no labels, it
        // adds nothing.
        for (String label : labels) {
            K(row, label, label);
        }
    }

    /**
     * Shared body of e and i. A null modifier is replaced by l0.o_2.a before the click element is
     * chained on.
     */
    private static void button(Object modifier, String text, Function0<?> onClick, boolean enabled, Composer composer) {
        // enabled travels only inside the Clickable element; the Button view's own enabled flag is
        // not touched here.
        Object clickable = ModifierImpl.with(modifier == null ? l0.o_2.a : modifier, new ModifierImpl.Clickable(enabled, null, onClick));
        Button view = UiNodes.start(composer, Button::new, clickable);
        // The text is set only when it differs from what the view already shows, so an unchanged
        // label causes no setText call.
        if (!text.equals(String.valueOf(view.getText()))) {
            view.setText(text);
        }
        // Closes the Button node that UiNodes.start opened above.
        UiNodes.end(composer);
    }

    /**
     * The filled button (modifier, colors, text, onClick, enabled, ...): defaults bit 0 leaves the
     * modifier out, bit 4 leaves it enabled.
     */
    public static void e(Object modifier, Object colors, String text, Function0<?> onClick, boolean enabled, float elevation,
                         Object shape, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults drops the modifier, and bit 16 makes the button enabled whatever
        // enabled says. For example, defaults 17 with enabled false still gives an enabled button
        // on l0.o_2.a.
        button((defaults & 1) != 0 ? null : modifier, text, onClick, (defaults & 16) != 0 || enabled, composer);
    }

    /** The pager of pagerState: one placeholder image a page, only the current page visible. */
    public static void d(O3.r_2 pagerState, Object modifier, int pageSpacing, Object contentPadding, Composer composer, int changed) {
        // The pager is a horizontal layout holding one image for each index below pagerState.i().
        LayoutNodeView pager = UiNodes.start(composer, LayoutNodeView::new, modifier);
        pager.setOrientation(LinearLayout.HORIZONTAL);
        // j() is read once before the loop, so every image is compared against the same index.
        int current = pagerState.j();
        // Images at every index other than j() are GONE and take no space. With i() returning 3
        // and j() returning 1, only the second image is shown.
        for (int page = 0; page < pagerState.i(); page++) {
            ImageView image = TextNodes.image(composer, 0, null, null);
            image.setVisibility(page == current ? View.VISIBLE : View.GONE);
        }
        UiNodes.end(composer);
    }

    /** The text button (modifier, text, onClick, ...), always enabled. */
    public static void i(Object modifier, String text, Function0<?> onClick, boolean outlined, float elevation, Composer composer,
                         int changed, int defaults) {
        // Only bit 1 of defaults is read, and it drops the modifier; enabled is fixed at true.
        button((defaults & 1) != 0 ? null : modifier, text, onClick, true, composer);
    }

    /** The text button as Kotlin calls it, with the composer composing now. */
    public static void i(Object modifier, String text, Function0<?> onClick) {
        // Passes outlined false, elevation 0, changed 0 and defaults 0, so bit 1 is clear and the
        // given modifier is always kept.
        i(modifier, text, onClick, false, 0f, ComposerImpl.currentComposer(), 0, 0);
    }

    /** The serializer of a class (kotlinx.serialization's serializer(KClass)), under this merged name. */
    public static kotlinx.serialization.KSerializer<Object> T(t8.e_2 kClass) {
        // The serializer is looked up by the Java class held in jClass, not by the object passed
        // in.
        return kotlinx.serialization.SerializersKt.serializer(kClass.jClass);
    }

    /** A pointer change given to a velocity tracker: the offset it has added up moves to the change's position. */
    public static void j(F0.d_2 tracker, E0.v_2 change, long offset) {
        tracker.a = change.c;
    }

    /** Room's performBlocking: the block runs on the database (reading when readOnly). */
    public static Object R(kotlin.jvm.functions.Function1<dbdriver.DbConnection, Object> block, storage.Database database,
            boolean readOnly, boolean inTransaction) {
        // perform receives the negation of readOnly, and the block's result is returned as it
        // comes back.
        return database.perform(!readOnly, block);
    }

    /** serializerOrNull: the class's serializer, or null when it has none. */
    public static kotlinx.serialization.KSerializer<?> V(kotlin.reflect.KClass<?> klass) {
        // A class without a serializer yields null here instead of the exception that
        // serializer(KClass) throws.
        return kotlinx.serialization.SerializersKt.serializerOrNull(klass);
    }
}
