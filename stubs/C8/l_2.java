// Stand-in for kotlin.text.StringsKt under a minified name: Q is contains(char), P startsWith.
package C8;

public final class l_2 {
    private l_2() {
    }

    public static boolean Q(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean P(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
