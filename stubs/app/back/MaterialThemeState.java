// Stand-in for Material 3's ColorScheme under another name, with the card colour the licence list
// reads (surface variant); app.back.ThemeColors, the class of the schemes, extends it.
package app.back;

public class MaterialThemeState extends W.x_2 {
    public final long cardColor;

    public MaterialThemeState(long[] colors) {
        super(colors);
        this.cardColor = surfaceVariant;
    }
}
