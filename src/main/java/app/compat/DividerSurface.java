/*
 * Forwards every argument of Surface unchanged to AppTheme, which it inherits from the theme class
 * it extends.
 */
package app.compat;

import androidx.compose.runtime.Composer;

/** The app's theme under the name MainContent calls; Surface is AppTheme. */
public final class DividerSurface extends theme.ThemeKt {
    public static void Surface(boolean darkTheme, Object content, Composer composer, int changed, int defaults) {
        AppTheme(darkTheme, content, composer, changed, defaults);
    }
}
