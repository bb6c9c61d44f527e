// Stand-in for Material 3's Typography under a minified name: the text styles of the theme
// (heading title-large, regular body-large, caption label-small), read under two names each.
package app.back;

public class TextStyleDefaults {
    public final text.TextStyle heading;
    public final text.TextStyle regular;
    public final text.TextStyle titleStyle;
    public final text.TextStyle bodyStyle;
    public final text.TextStyle captionStyle;
    /** The body style under the names the home screen, the theme dialog and the text field read. */
    public final text.TextStyle textStyle;
    public final text.TextStyle style;

    public TextStyleDefaults(text.TextStyle heading, text.TextStyle regular, text.TextStyle caption) {
        this.heading = heading;
        this.regular = regular;
        this.titleStyle = heading;
        this.bodyStyle = regular;
        this.captionStyle = caption;
        this.textStyle = regular;
        this.style = regular;
    }

    /** The baseline title-large, body-large and label-small styles (colour unspecified). */
    public static TextStyleDefaults baseline() {
        return new TextStyleDefaults(new text.TextStyle(16L, 22f, 400), new text.TextStyle(16L, 16f, 400),
                new text.TextStyle(16L, 11f, 500));
    }
}
