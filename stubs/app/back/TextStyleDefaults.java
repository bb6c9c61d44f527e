// Stand-in for Material 3's Typography under a minified name: the text styles of the theme.
package app.back;

public class TextStyleDefaults {
    public final text.TextStyle heading;
    public final text.TextStyle regular;

    public TextStyleDefaults(text.TextStyle heading, text.TextStyle regular) {
        this.heading = heading;
        this.regular = regular;
    }

    /** The baseline title-large and body-large styles (colour unspecified). */
    public static TextStyleDefaults baseline() {
        return new TextStyleDefaults(new text.TextStyle(16L, 22f, 400), new text.TextStyle(16L, 16f, 400));
    }
}
