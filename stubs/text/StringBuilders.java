// Stand-in for the Kotlin string-building helper the minifier shares: appends two strings and returns the text.
package text;

public class StringBuilders {

    protected StringBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** appendAndClose under the name Glide's Option gives it. */
    public static String join(StringBuilder builder, String value, String end) {
        return appendAndClose(builder, value, end);
    }
}
