/*
 * Passes darkTheme, content, composer and both flag ints straight to the inherited AppTheme and
 * adds no composition group of its own.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** The app's theme under the name the settings route hosts its sheets in; ModalBottomSheetHost is AppTheme. */
public final class SheetHostKt extends theme.ThemeKt {
    public static void ModalBottomSheetHost(boolean darkTheme, Object content, Composer composer, int changed, int defaults) {
        AppTheme(darkTheme, content, composer, changed, defaults);
    }
}
