// Stand-in for kotlin.text's trimIndent under a minified name.
package strings;

public final class TextFormatting {
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
