// Stand-in for Material 3's Typography under a minified name: the text styles of the theme (textStyle, style and bodyStyle are the body style).
package app.back;

public class TextStyleDefaults {
    public final text.TextStyle heading;
    public final text.TextStyle regular;
    /** The body style under the names the home screen, the theme dialog and the text field read. */
    public final text.TextStyle textStyle;
    public final text.TextStyle style;
    public final typography.TextStyle bodyStyle;

    public TextStyleDefaults(text.TextStyle heading, text.TextStyle regular) {
        this.heading = heading;
        this.regular = regular;
        this.textStyle = regular;
        this.style = regular;
        this.bodyStyle = new typography.TextStyle(regular.color, regular.fontSizeSp, regular.fontWeight);
    }

    /** The baseline title-large and body-large styles (colour unspecified). */
    public static TextStyleDefaults baseline() {
        return new TextStyleDefaults(new text.TextStyle(16L, 22f, 400), new text.TextStyle(16L, 16f, 400));
    }
}
