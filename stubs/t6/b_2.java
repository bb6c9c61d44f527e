// Stand-in for the Kotlin string-template helper under another minified name.
package t6;

public final class b_2 {
    private b_2() {
    }

    public static String d(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the four parts (a generated toString's step). */
    public static void h(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
