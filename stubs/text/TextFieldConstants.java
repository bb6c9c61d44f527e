// Stand-in for Compose foundation's text field constants under a minified name.
package text;

public final class TextFieldConstants {
    public static final int DEFAULT_INDEX = -1;
}
