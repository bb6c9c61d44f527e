package com.google.android.gms.internal.measurement;

import actions.KeyboardAction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNodeView;
import androidx.compose.ui.node.TextNodes;
import androidx.compose.ui.node.UiNodes;
import actions.TextAction;
import app.keyboard.RowBuilder;
import app.keys.KeyStyle;
import keyboard.Key;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The keyboard's row helpers (merged under this name): each adds keys to a row; and app composables:
 * d is the introduction's pager (its pages are placeholder images, the current one shown), e is the
 * filled button (a clickable row with the label and the icon slot).
 */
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

    /** The pager of pagerState: one placeholder image a page, only the current page visible. */
    public static void d(O3.r_2 pagerState, Object modifier, int pageSpacing, Object contentPadding, Composer composer, int changed) {
        LayoutNodeView pager = UiNodes.start(composer, LayoutNodeView::new, modifier);
        pager.setOrientation(LinearLayout.HORIZONTAL);
        int current = pagerState.j();
        for (int page = 0; page < pagerState.i(); page++) {
            ImageView image = TextNodes.image(composer, 0, null, null);
            image.setVisibility(page == current ? View.VISIBLE : View.GONE);
        }
        UiNodes.end(composer);
    }

    /**
     * A filled button: colors (default: the scheme's), label, onClick; defaults bit 4 leaves it
     * enabled; the icon slot, when given, follows the label.
     */
    public static void e(Object modifier, W.i_2 colors, String label, Function0<?> onClick, boolean enabled, float elevation,
                         Function2<Object, Object, Object> icon, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        W.i_2 buttonColors = colors != null ? colors
                : W.j.a((androidx.compose.material3.ColorScheme) composer.consume(W.z_2.a));
        Object buttonModifier = ModifierImpl.with(ModifierImpl.with(modifier != null ? modifier : l0.o_2.a,
                new ModifierImpl.Background(isEnabled ? buttonColors.containerColor : buttonColors.disabledContainerColor)),
                new ModifierImpl.Clickable(isEnabled, null, onClick));
        LayoutNodeView button = UiNodes.start(composer, LayoutNodeView::new, buttonModifier);
        button.setOrientation(LinearLayout.HORIZONTAL);
        TextNodes.text(composer, label, null, isEnabled ? buttonColors.contentColor : buttonColors.disabledContentColor, null, 0, 1);
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        UiNodes.end(composer);
    }
}
