// Stand-in for Material 3's Typography under a minified name: the text styles of the theme (heading
// title-large, regular body-large, caption label-small). W.L1_2 and material.TextStyles extend it;
// the typography local holds a material.TextStyles, so the object passes as each name.
package app.back;

public class TextStyleDefaults {
    public final text.TextStyle heading;
    public final text.TextStyle regular;
    /** The same styles under the other names the files read. */
    public final text.TextStyle titleStyle;
    public final text.TextStyle bodyStyle;
    public final text.TextStyle captionStyle;

    public TextStyleDefaults(text.TextStyle heading, text.TextStyle regular, text.TextStyle caption) {
        this.heading = heading;
        this.regular = regular;
        this.titleStyle = heading;
        this.bodyStyle = regular;
        this.captionStyle = caption;
    }

    /** The baseline Material 3 typography (colours unspecified). */
    public static TextStyleDefaults baseline() {
        return new material.TextStyles();
    }
}
