// Stand-in for app composables merged into one minified class: d is the introduction's pager (its
// pages are placeholder images, the current one shown), e is the filled button (a clickable row
// with the label and the icon slot).
package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNodeView;
import androidx.compose.ui.node.TextNodes;
import androidx.compose.ui.node.UiNodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class D1_2 {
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
