// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under another name: see bg.q_2.
package t8;

public class p_2 extends bg.q_2 {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
