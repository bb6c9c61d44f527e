/*
 * Subclasses BannerContent only to expose showBanner under the static name show, passing every
 * argument unchanged.
 */
package common;

/** The unlock banner above a locked font's keyboard under the name the keyboard panel calls: show is showBanner. */
public final class UnlockButton extends banner.BannerContent {
    public static void show(ui.ModifierChain modifier, functions.ComposeNullaryFunction onUnlockClick,
                            androidx.compose.runtime.Composer composer, int changed) {
        showBanner(modifier, onUnlockClick, composer, changed);
    }
}
