// Stand-in for kotlin.text.StringsKt under the name the minified code gives it.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static String replace(String value, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(value, oldValue, newValue, false);
    }
}
