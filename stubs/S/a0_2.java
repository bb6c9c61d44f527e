// Stand-in for the context menu's select all (kinds 0 and 1) and autofill (2) actions of Compose
// foundation's text selection, under a minified name: a body no file holds; it keeps its manager and runs nothing.
package S;

public final class a0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final X_2 manager;
    public final int kind;

    public a0_2(X_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
