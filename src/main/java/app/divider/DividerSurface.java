package app.divider;

/** The app's theme under the name the settings widgets read its light colours from. */
public final class DividerSurface extends theme.ThemeKt {
}
