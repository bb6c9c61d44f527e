// Stand-in for kotlin.text helpers under a minified name.
package format;

public final class StringUtils {
    /** The prefix, the text, then the closing character: ("}", "{", "id") gives "{id}". */
    public static String replaceArgs(char close, String prefix, String text) {
        return prefix + text + close;
    }
}
