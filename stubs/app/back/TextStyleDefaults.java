// Stand-in for Material 3's Typography under a minified name: the text styles of the theme.
package app.back;

public class TextStyleDefaults {
    public final text.TextStyle heading;
    public final text.TextStyle regular;
    /** The same styles under the other names the files read; caption is label-small. */
    public final text.TextStyle titleStyle;
    public final text.TextStyle bodyStyle;
    public final text.TextStyle captionStyle;

    public TextStyleDefaults(text.TextStyle heading, text.TextStyle regular) {
        this.heading = heading;
        this.regular = regular;
        this.titleStyle = heading;
        this.bodyStyle = regular;
        this.captionStyle = new text.TextStyle(16L, 11f, 500);
    }

    /** The baseline title-large and body-large styles (colour unspecified). */
    public static TextStyleDefaults baseline() {
        return new TextStyleDefaults(new text.TextStyle(16L, 22f, 400), new text.TextStyle(16L, 16f, 400));
    }
}
