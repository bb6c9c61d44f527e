/*
 * A one-constant enum; ThemeLocals.ProvideTheme takes a style and only passes it on, unchanged, to
 * its restart.
 */
package themes;

/** How the keyboard's surface is drawn under a theme: NORMAL is the keyboard's own background. */
public enum SurfaceStyle {
    NORMAL
}
