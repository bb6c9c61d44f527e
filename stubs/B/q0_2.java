// Stand-in for a Compose foundation layout block under a minified name (kind picks it); it configures an element that is inert here.
package B;

public final class q0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public q0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
