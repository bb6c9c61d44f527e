// Stand-in for kotlin.jvm.internal.Reflection under another name (t8.x_2 makes the class references).
package runtime;

public final class Reflection {
    private Reflection() {
    }

    public static t8.e_2 getOrCreateKotlinClass(Class<?> jClass) {
        return t8.x_2.a(jClass);
    }
}
