// Stand-in for a merged composable lambda of the project that no file holds: kind 0 is the header
// item of KeyboardLambda's kind 0 list (it keeps its callback and draws nothing).
package app.keyboard.ui;

public final class ContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object callback;

    public ContentLambda(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
