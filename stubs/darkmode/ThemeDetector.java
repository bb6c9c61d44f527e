// Stand-in for Compose foundation's isSystemInDarkTheme under another name.
package darkmode;

public final class ThemeDetector {
    private ThemeDetector() {
    }

    public static boolean isDark(androidx.compose.runtime.Composer composer) {
        return theme.ThemeChecks.isDarkTheme(composer);
    }
}
