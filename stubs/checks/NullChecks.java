// Stand-in for kotlin.jvm.internal.Intrinsics under another name: see jvm.Intrinsics; with the
// names used here.
package checks;

public final class NullChecks extends jvm.Intrinsics {
    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkResult(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }
}
