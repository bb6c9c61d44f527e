// Stand-in for a merged function under a minified name: kind 1 always gives back the value it holds.
package B8;

public final class o_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object value;

    public o_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
