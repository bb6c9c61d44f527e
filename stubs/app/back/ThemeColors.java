// Stand-in for Material 3's ColorScheme under another name: the class of the scheme objects;
// accent is the primary colour under the name some files read.
package app.back;

public class ThemeColors extends W.x_2 {
    public final long accent;

    public ThemeColors(long[] colors) {
        super(colors);
        accent = primary;
    }
}
