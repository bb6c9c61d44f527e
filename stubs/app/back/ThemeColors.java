// Stand-in for Material 3's ColorScheme under another name: the class of the scheme objects, with
// colours under the names the files read (accent, the licence screens' background, accent and
// text colours: background, primary, on-background).
package app.back;

public class ThemeColors extends MaterialThemeState {
    public final long accent;
    public final long backgroundColor;
    public final long accentColor;
    public final long textColor;
    /** The content colour (onSurface) under the names the home screen and the text field read. */
    public final long light;
    public final long dark;
    public final long contentColor;
    public final long baseColor;

    public ThemeColors(long[] colors) {
        super(colors);
        accent = primary;
        backgroundColor = background;
        accentColor = primary;
        textColor = onBackground;
        light = onSurface;
        dark = onSurface;
        contentColor = onSurface;
        baseColor = onSurface;
    }
}
