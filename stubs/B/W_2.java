// Stand-in for a merged function under a minified name: kind 17 is a context menu item's action,
// which runs the action it holds (a, then b when given) whatever session it gets.
package B;

import kotlin.jvm.functions.Function0;

public final class W_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Function0<?> a;
    public final int kind;
    public final Function0<?> b;

    public W_2(Function0<?> a, int kind, Function0<?> b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke(Object session) {
        a.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
