// A class the minifier merged from several sources, under its minified name. B is the purchase
// flow outcome's billing event (billing.BillingOutcome's toException): a failure becomes the
// failure event with its message; the other outcomes publish nothing. b is Compose foundation's
// LazyColumn (c its LazyVerticalGrid), e its Spacer (an empty view), q DataStore's file of a given name, f a message dialog
// with a dismiss and a confirm action, shown in the screen's view tree (its buttons take the
// platform's Cancel and OK labels). The forms of e and f without a composer are how Kotlin calls
// them: they compose with the composer composing now.
package android.support.v4.media.session;

import android.content.Context;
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

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static BillingEvent B(BillingOutcome outcome) {
        return outcome instanceof FailureOutcome ? new ErrorState(((FailureOutcome) outcome).message) : null;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled, flingBehavior, content). */
    @SuppressWarnings("unchecked")
    public static void b(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object content, Composer composer,
                         int changed, int defaults) {
        // Only the modifier and content are used; Compose's LazyColumn also applies the state,
        // padding, reverse order, arrangement, alignment and scrolling arguments.
        androidx.compose.foundation.lazy.LazyListScopeImpl.list(composer, modifier == null ? l0.o_2.a : modifier, false,
                (kotlin.jvm.functions.Function1<Object, Object>) content);
    }

    /** LazyVerticalGrid(columns, modifier, contentPadding, horizontalArrangement, verticalAlignment, state, userScrollEnabled, content): its items one under another. */
    @SuppressWarnings("unchecked")
    public static void c(Object modifier, Object columns, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
                         Object state, boolean userScrollEnabled, Object content, Composer composer, int changed) {
        // columns is ignored, so items stack in one column; Compose's LazyVerticalGrid lays them
        // out across the given columns.
        androidx.compose.foundation.lazy.LazyListScopeImpl.list(composer, modifier == null ? l0.o_2.a : modifier, false,
                (kotlin.jvm.functions.Function1<Object, Object>) content);
    }

    /** Spacer(Modifier.height(height)), or with a width. */
    public static void e(float height, float width, Composer composer, int changed, int defaults) {
        Object size = (defaults & 2) != 0
                ? ModifierImpl.with(l0.o_2.a, new ModifierImpl.Inert("height", height))
                : ModifierImpl.with(l0.o_2.a, new ModifierImpl.Inert("size", width, height));
        UiNodes.leaf(composer, View::new, size);
    }

    /** The file DataStore keeps the named store in. */
    public static File q(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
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
