// Stand-in for kotlin.jvm.internal.Intrinsics under another name: see jvm.Intrinsics.
package jvmsupport;

public final class ParamChecks extends jvm.Intrinsics {
    /** checkNotNullParameter. */
    public static void requireArg(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
