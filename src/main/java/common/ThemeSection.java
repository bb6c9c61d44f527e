/*
 * Two composable entry points. One asks the theme checks whether the system is dark. The other
 * lays out a horizontal row holding the lock icon and the unlock button inside a restart group.
 */
package common;

import android.widget.LinearLayout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.node.LayoutNodeView;
import androidx.compose.ui.node.TextNodes;
import androidx.compose.ui.node.UiNodes;

import weltelin.UnlockBanner;

/**
 * The lock section of a theme (show: the lock, then the unlock button), and whether the system is
 * in dark mode (isSystemDark), which a theme mode that follows the system takes.
 */
public final class ThemeSection {
    private ThemeSection() {
    }

    public static boolean isSystemDark(androidx.compose.runtime.Composer composer) {
        return theme.ThemeChecks.isDarkTheme(composer);
    }

    public static void show(ui.ModifierChain modifier, functions.ComposeNullaryFunction onUnlockClick,
                            androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1310442915);
        // A null modifier falls back to l0.o_2.a. The icon and the button are emitted between this
        // start and UiNodes.end.
        UiNodes.start(composerImpl, LayoutNodeView::new, modifier == null ? l0.o_2.a : modifier).setOrientation(LinearLayout.HORIZONTAL);
        TextNodes.image(composerImpl, fonts.FontItems.LOCK_ICON, null, l0.o_2.a);
        // The button is given a null modifier and 0 as its flags, whatever this call received.
        banner.BannerContent.showButton(null, onUnlockClick, composerImpl, 0);
        UiNodes.end(composerImpl);
        // A null scope leaves nothing to store. Otherwise the scope keeps an UnlockBanner of kind
        // 3 built from the same modifier, callback and flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UnlockBanner(modifier, onUnlockClick, changed, 3);
        }
    }
}
