// Stand-in for kotlin.jvm.internal.Intrinsics under the names the minified code gives it: the
// checks take the parameter's name first and hand on to Kotlin's own. The other names
// (t8.k_2, t8.Intrinsics, runtime.Intrinsics, checks.Intrinsics, ...) extend this class.
package jvm;

public class Intrinsics {

    protected Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** checkNotNullParameter under its minified name. */
    public static void e(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** checkNotNullExpressionValue under its minified name. */
    public static void d(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    /** areEqual under its minified name. */
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    /** checkNotNull under its minified name. */
    public static void b(Object value) {
        checkNotNull(value);
    }
}
