// Stand-in for kotlin.jvm.internal.Reflection under a minified name (see t8.x_2).
package intrinsics;

public final class Reflection {
    private Reflection() {
    }

    public static KotlinClassRef getOrCreateKotlinClass(Class<?> jClass) {
        return t8.x_2.a(jClass);
    }
}
