// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under another minified name: a delegated
// property's reference made from its owner alone (its name and signature are not in the code).
package t8;

public class q_2 extends bg.q_2 implements A8.d_2 {
    public q_2(Class owner) {
        super(owner, "", "", 0);
    }
}
