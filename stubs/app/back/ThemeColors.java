// Stand-in for Material 3's ColorScheme under another name: the class of the scheme objects;
// accent is the primary colour under the name some files read.
package app.back;

public class ThemeColors extends W.x_2 {
    public final long accent;
    /** The content colour (onSurface) under the names the home screen and the text field read. */
    public final long light;
    public final long dark;
    public final long contentColor;
    public final long baseColor;

    public ThemeColors(long[] colors) {
        super(colors);
        accent = primary;
        light = onSurface;
        dark = onSurface;
        contentColor = onSurface;
        baseColor = onSurface;
    }
}
