// Stand-in for kotlin.jvm.internal.Intrinsics under another name: see jvm.Intrinsics.
package app.runtime;

public class Checks extends jvm.Intrinsics {
    /** checkNotNullParameter. */
    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
