// Stand-in for Material 3's ColorScheme under another name: the class of the scheme objects.
package app.back;

public class ThemeColors extends W.x_2 {
    public ThemeColors(long[] colors) {
        super(colors);
    }
}
