/*
 * Passes every argument unchanged to the inherited AppTheme, so its defaults bit and restart
 * behaviour are exactly AppTheme's.
 */
package theme;

import androidx.compose.runtime.Composer;

/** The app's theme under the name the licence screens call; surface is AppTheme. */
public final class DividerSurface extends ThemeKt {
    public static void surface(boolean darkTheme, Object content, Composer composer, int changed, int defaults) {
        AppTheme(darkTheme, content, composer, changed, defaults);
    }
}
