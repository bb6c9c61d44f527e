// Stand-in for kotlin.jvm.internal.Intrinsics under another minified name: see jvm.Intrinsics.
package ge;

public final class l_2 extends jvm.Intrinsics {
    /** checkNotNullExpressionValue. */
    public static void M(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    /** areEqual. */
    public static boolean r(Object first, Object second) {
        return areEqual(first, second);
    }
}
