// Stand-in for kotlin.jvm.JvmClassMappingKt under a minified name: the Java class of a KClass.
package helpers;

public final class ClassReferences {
    private ClassReferences() {
    }

    @SuppressWarnings("rawtypes")
    public static Class javaClassOf(t8.e_2 kClass) {
        return kClass.jClass;
    }
}
