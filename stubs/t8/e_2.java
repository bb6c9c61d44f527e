// Stand-in for kotlin.reflect.KClass under its minified name: the class it names.
package t8;

public final class e_2 implements jvm.ClassKey, intrinsics.KotlinClassRef {
    public final Class<?> jClass;

    e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public String displayName() {
        return jClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Kotlin, int and Integer give unequal values here.
        return other instanceof e_2 && ((e_2) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
