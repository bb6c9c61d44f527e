// Stand-in for the context menu's cut (kind 1), copy (2) and paste (3) coroutines of Compose
// foundation's text selection, under a minified name: a body no file holds; it keeps its manager and runs nothing.
package S;

import kotlin.coroutines.Continuation;

public final class O_2 implements app.compose.ComposeUnaryFunction {
    public final X_2 manager;
    public final int kind;

    public O_2(X_2 manager, Continuation<?> completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
