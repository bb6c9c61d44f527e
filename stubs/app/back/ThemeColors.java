// Stand-in for Material 3's ColorScheme under another name: the class of the scheme objects, with
// the colours under the names the licence screens read (background, primary, on-background).
package app.back;

public class ThemeColors extends MaterialThemeState {
    public final long backgroundColor;
    public final long accentColor;
    public final long textColor;
    public final long accent;

    public ThemeColors(long[] colors) {
        super(colors);
        this.backgroundColor = background;
        this.accentColor = primary;
        this.textColor = onBackground;
        this.accent = primary;
    }
}
