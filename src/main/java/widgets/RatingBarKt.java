/*
 * Composes the rating's star row and its two buttons. RatingBar keeps the chosen star count in
 * remembered mutable state and draws five clickable image views from it. A click writes the new
 * count and forwards it to onChange. The buttons pass a string resource, the click handler and
 * their own flags to D1_2.e and D1_2.i.
 */
package widgets;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNodeView;
import androidx.compose.ui.node.UiNodes;

import com.google.android.gms.internal.measurement.D1_2;

import functions.ComposeNullaryFunction;
import functions.ComposeUnaryFunction;

/**
 * The rating's controls: a row of five stars (a star chosen gives its number, 1 to 5, to onChange
 * and the stars up to it show filled), the submit button and the dismiss button.
 */
public final class RatingBarKt {
    public static final int STARS = 5;

    private RatingBarKt() {
    }

    public static void RatingBar(Object modifier, ComposeUnaryFunction onChange, Composer composer, int changed) {
        // startReplaceableGroup and endReplaceableGroup must stay paired around all the nodes
        // below, so that the remembered state stays in the same slot.
        composer.startReplaceableGroup(-1219742104);
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, so the state starting at 0 is created
        // only on the first composition; later compositions reuse it and keep the chosen count.
        if (remembered == ComposerImpl.EMPTY) {
            remembered = runtime.ComposerUtils.mutableStateOf(0);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl<Object> rating = (SnapshotMutableStateImpl<Object>) remembered;
        // 0 means no star has been chosen, so all five stars show star_big_off until the first
        // click.
        int chosen = (Integer) rating.getValue();
        LayoutNodeView row = UiNodes.start(composer, LayoutNodeView::new, modifier == null ? l0.o_2.a : modifier);
        row.setOrientation(LayoutNodeView.HORIZONTAL);
        // Stars count from 1, so star <= chosen lights exactly the first chosen stars: with chosen
        // 3, stars 1 to 3 show star_big_on and stars 4 and 5 show star_big_off.
        for (int star = 1; star <= STARS; star++) {
            // value copies the loop counter because a Java lambda can only capture an effectively
            // final local.
            int value = star;
            ComposeNullaryFunction choose = () -> {
                // The state and onChange both get the clicked star's number; any star may be
                // chosen, so choosing 2 after 4 lowers the rating.
                rating.setValue(value);
                onChange.invoke(value);
                return kotlin.Unit.INSTANCE;
            };
            ImageView view = UiNodes.start(composer, ImageView::new, ModifierImpl.with(l0.o_2.a, new ModifierImpl.Clickable(true, null, choose)));
            view.setImageResource(star <= chosen ? android.R.drawable.star_big_on : android.R.drawable.star_big_off);
            view.setSelected(star <= chosen);
            UiNodes.end(composer);
        }
        UiNodes.end(composer);
        composer.endReplaceableGroup();
    }

    /** The submit button, enabled once a star is chosen. */
    public static void RatingPrimaryButton(int changed, Composer composer, Object modifier, ComposeNullaryFunction onClick, boolean enabled) {
        // Unlike its siblings, this method takes changed and composer before modifier. A null
        // modifier picks 99 instead of 98 as the last argument; the two differ only in bit 0.
        D1_2.e(modifier, null, util.ComposeUtils.stringResource(composer, com.soltalio.caltarex.R.string.rating_submit), onClick, enabled,
                0f, null, composer, 0, modifier == null ? 99 : 98);
    }

    public static void RatingSecondaryButton(Object modifier, ComposeNullaryFunction onClick, Composer composer, int changed) {
        // A null modifier picks 57 instead of 56 as the last argument; again only bit 0 differs.
        D1_2.i(modifier, util.ComposeUtils.stringResource(composer, com.soltalio.caltarex.R.string.rating_dismiss), onClick, false, 0f,
                composer, 0, modifier == null ? 57 : 56);
    }
}
