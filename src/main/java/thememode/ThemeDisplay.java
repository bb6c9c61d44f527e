/*
 * A single-constant enum: NORMAL is the only display a preview can be given.
 */
package thememode;

/** How a theme preview is shown. */
public enum ThemeDisplay {
    NORMAL
}
