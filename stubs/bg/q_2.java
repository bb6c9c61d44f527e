// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its minified name.
package bg;

public class q_2 extends kotlin.jvm.internal.PropertyReference1Impl implements hg.k_2 {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
