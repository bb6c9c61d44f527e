// Stand-in for a minified helper that builds a delegated property's reference
// (Reflection.mutableProperty1 of a MutablePropertyReference1Impl).
package g0;

import kotlin.jvm.internal.ReflectionFactory;

public final class c0_2 {
    private c0_2() {
    }

    public static hg.k_2 l(Class owner, String name, String signature, int flags, ReflectionFactory factory) {
        return new bg.q_2(owner, name, signature, flags);
    }
}
