/*
 * Ordinals follow declaration order (DARK 0, LIGHT 1, SYSTEM 2). They differ from
 * BasicTextColumnLabelFun's kind numbers, where 0 means SYSTEM.
 */
package themeoptions;

/**
 * Whether the keyboard follows the system's light or dark mode or keeps one. The order is the one
 * the theme settings' mode labels follow (dark, light, system); a stored mode is kept by name.
 */
public enum ThemeMode implements themes.ThemeName {
    DARK,
    LIGHT,
    SYSTEM
}
