/*
 * Two restartable composables built on UnlockBanner. Each opens a restart group with its own key,
 * draws, and closes the group. When the composer hands back a scope, each stores an UnlockBanner
 * holding the same modifier, callback and original changed flags for a later recomposition.
 * showBanner stores it with 1 and showButton with 2.
 */
package banner;

import com.soltalio.caltarex.R;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.TextNodes;

import weltelin.UnlockBanner;

/**
 * The unlock banner over a locked font's keyboard (showBanner: its message and button, drawn by
 * UnlockBanner's content) and its button (showButton: "Go Premium", which calls onUnlockClick).
 */
public class BannerContent {
    /** The button's text: premium_button_go. */
    public static final int BUTTON_TEXT = R.string.premium_button_go;

    protected BannerContent() {
    }

    public static void showBanner(ui.ModifierChain modifier, functions.ComposeNullaryFunction onUnlockClick,
                                  androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1310442913);
        // A null modifier is swapped for ModifierCompanion.INSTANCE before drawing, and the
        // content is invoked with 0 as its changed flags.
        new UnlockBanner(modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, onUnlockClick).invoke(composerImpl, 0);
        // A scope is only stored when endRestartGroup returns one; a null result leaves nothing to
        // replay.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UnlockBanner(modifier, onUnlockClick, changed, 1);
        }
    }

    public static void showButton(ui.ModifierChain modifier, functions.ComposeNullaryFunction onUnlockClick,
                                  androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A key of its own, one below showBanner's, so the composer keeps the two groups apart.
        composerImpl.startRestartGroup(-1310442914);
        String text = util.ComposeUtils.stringResource(composerImpl, BUTTON_TEXT);
        // A null modifier falls back to l0.o_2.a. The text carries a Clickable built around
        // onUnlockClick, so tapping the label runs the unlock callback.
        TextNodes.text(composerImpl, text, ModifierImpl.with(modifier == null ? l0.o_2.a : modifier,
                new ModifierImpl.Clickable(true, null, onUnlockClick)), 16L, null, 0, 1);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays with 2, where showBanner's replay uses 1.
            scope.block = new UnlockBanner(modifier, onUnlockClick, changed, 2);
        }
    }
}
