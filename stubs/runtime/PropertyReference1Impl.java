// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under another name: see bg.q_2.
package runtime;

public class PropertyReference1Impl extends bg.q_2 {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
