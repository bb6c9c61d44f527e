package themeoptions;

/** Whether the keyboard follows the system's light or dark mode or keeps one. */
public enum ThemeMode {
    LIGHT,
    DARK,
    SYSTEM
}
