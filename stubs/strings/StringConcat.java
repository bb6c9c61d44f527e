// Stand-in for Kotlin's string concatenation helper under a minified name.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
