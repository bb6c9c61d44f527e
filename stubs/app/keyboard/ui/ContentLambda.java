// The project's merged composable lambdas (ComposeContentLambda) under the name KeyboardLambda's
// kind 0 list gives them: kind 0 is the about screen's header item.
package app.keyboard.ui;

public final class ContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ComposeContentLambda lambda;

    public ContentLambda(int kind, Object callback) {
        this.lambda = new ComposeContentLambda(kind, callback);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, composer, changed);
    }
}
