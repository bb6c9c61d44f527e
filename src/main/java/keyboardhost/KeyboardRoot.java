/*
 * Composes the top of the keyboard as a vertical layout. While the view model asks for it, the
 * layout holds the rating request, and below that the themed keyboard from KeyboardLayer. The
 * rating's callbacks go back to the view model to dismiss or send the rating.
 */
package keyboardhost;

import android.widget.LinearLayout;

import androidx.compose.ui.node.LayoutNodeView;
import androidx.compose.ui.node.UiNodes;

import app.rating.RatingContent;
import app.theme.KeyboardViewModel;

import com.google.android.gms.internal.measurement.h2_2;

import engine.KeyPressListener;

import kotlin.Unit;

import runtime.ComposerImpl;
import runtime.ScopeUpdateRecord;

import weltelin.KeyboardSwitch;
import weltelin.ShowRateDialogProperty;

/**
 * The keyboard: the rating request while the state asks for it, then the keyboard in its theme
 * (KeyboardLayer).
 */
public final class KeyboardRoot {
    private KeyboardRoot() {
    }

    public static void show(KeyboardViewModel viewModel, KeyPressListener onKeyPressed, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1563704921);
        int flags = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The cast unboxes the property's value, so that value must never be null here.
            boolean showRateDialog = (Boolean) h2_2.z(viewModel, ShowRateDialogProperty.SHOW_RATE_DIALOG, composerImpl);
            // The start and the end below bracket both children, so the rating request and the
            // keyboard are stacked one above the other.
            UiNodes.start(composerImpl, LayoutNodeView::new, l0.o_2.a).setOrientation(LinearLayout.VERTICAL);
            if (showRateDialog) {
                // A rating chosen and submitted is sent, "not now" puts it off.
                new RatingContent(() -> {
                    viewModel.dismissRating();
                    return Unit.INSTANCE;
                }, rating -> {
                    viewModel.sendRating((Integer) rating);
                    return Unit.INSTANCE;
                }).invoke(composerImpl, 0);
            }
            // The keyboard is composed whether or not the rating is shown. It gets changed 0, so
            // its own flags decide whether it is skipped.
            KeyboardLayer.show(viewModel, onKeyPressed, composerImpl, 0);
            UiNodes.end(composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 3 marks this body's restart scope, which keeps the same arguments and changed
            // flags.
            endRestartGroup.updateScope = new KeyboardSwitch(viewModel, onKeyPressed, changed, 3);
        }
    }
}
