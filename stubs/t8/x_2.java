// Stand-in for kotlin.jvm.internal.Reflection under its minified name: the factory (a) and
// getOrCreateKotlinClass (a(Class)).
package t8;

public final class x_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private x_2() {
    }

    /** getOrCreateKotlinClass. */
    public static e_2 a(Class<?> jClass) {
        return new e_2(jClass);
    }
}
