// A class the minifier merged from several sources, under its minified name. B is the purchase
// flow outcome's billing event (billing.BillingOutcome's toException): a failure becomes the
// failure event with its message; the other outcomes publish nothing. e is Compose's spacer of a
// height and a width (an empty view), f a message dialog with a dismiss and a confirm action, shown
// in the screen's view tree (its buttons take the platform's Cancel and OK labels); their forms
// without a composer are how Kotlin calls them: they compose with the composer composing now.
package android.support.v4.media.session;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNodeView;
import androidx.compose.ui.node.TextNodes;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.unit.Dp;

import app.event.BillingEvent;
import billing.BillingOutcome;
import billing.ErrorState;
import billing.FailureOutcome;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static BillingEvent B(BillingOutcome outcome) {
        return outcome instanceof FailureOutcome ? new ErrorState(((FailureOutcome) outcome).message) : null;
    }

    /** Spacer(height, width); defaults bit 0: no height, bit 1: no width. */
    public static void e(float height, float width, Composer composer, int changed, int defaults) {
        View view = UiNodes.leaf(composer, View::new, l0.o_2.a);
        float density = view.getResources().getDisplayMetrics().density;
        int h = (defaults & 1) != 0 ? 0 : Math.round(height * density);
        int w = (defaults & 2) != 0 ? 0 : Math.round(width * density);
        view.setMinimumHeight(h);
        view.setMinimumWidth(w);
    }

    /** A vertical space of the height. */
    public static void e(Dp height) {
        e(height.value, 0f, ComposerImpl.currentComposer(), 0, 2);
    }

    /** The message with its two actions. */
    public static void f(String message, Function0<?> onDismiss, Function0<?> onConfirm, Composer composer, int changed) {
        LayoutNodeView dialog = UiNodes.start(composer, LayoutNodeView::new, l0.o_2.a);
        TextNodes.text(composer, message, l0.o_2.a, 16L, null, 0, 0);
        LayoutNodeView buttons = UiNodes.start(composer, LayoutNodeView::new, l0.o_2.a);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextNodes.text(composer, dialog.getResources().getString(android.R.string.cancel),
                ModifierImpl.with(l0.o_2.a, new ModifierImpl.Clickable(true, null, onDismiss)), 16L, null, 0, 0);
        TextNodes.text(composer, dialog.getResources().getString(android.R.string.ok),
                ModifierImpl.with(l0.o_2.a, new ModifierImpl.Clickable(true, null, onConfirm)), 16L, null, 0, 0);
        UiNodes.end(composer);
        UiNodes.end(composer);
    }

    public static void f(String message, Function0<?> onDismiss, Function0<?> onConfirm) {
        f(message, onDismiss, onConfirm, ComposerImpl.currentComposer(), 0);
    }
}
