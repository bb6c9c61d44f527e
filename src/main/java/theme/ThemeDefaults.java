/*
 * Exposes ThemeKt's light colorScheme, cast to app.back.ThemeColors once when this class loads.
 */
package theme;

/** The app's default theme colours: the light scheme. */
public final class ThemeDefaults {
    public static final app.back.ThemeColors colors = (app.back.ThemeColors) ThemeKt.colorScheme;

    private ThemeDefaults() {
    }
}
