// Stand-in for kotlin.jvm.internal.Reflection under another name: a class's KClass (t8.e_2).
package jvmsupport;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static t8.e_2 classOf(Class<?> jClass) {
        return t8.x_2.a(jClass);
    }
}
