package themes;

/** The theme mode (themeoptions.ThemeMode) under the name the theme previews give it. */
public interface ThemeName {
}
