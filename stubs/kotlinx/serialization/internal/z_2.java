// Stand-in for kotlinx.serialization's plugin helpers under their minified name: k throws the
// missing-field exception, e makes an enum's serializer, h tells an interface.
package kotlinx.serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class z_2 {
    private z_2() {
    }

    /** throwMissingFieldException. */
    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** createSimpleEnumSerializer. */
    public static <T extends Enum<T>> kotlinx.serialization.KSerializer<T> e(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** Whether the class is an interface (the check before a polymorphic serializer is made). */
    public static boolean h(kotlin.reflect.KClass<?> klass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(klass).isInterface();
    }
}
