// Stand-in for kotlin.jvm.internal.Reflection under another minified name: the factory (a) and
// getOrCreateKotlinClass (a(Class)).
package bg;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class y_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private y_2() {
    }

    public static KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
