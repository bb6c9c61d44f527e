// Stand-in for Kotlin lambdas merged into one class (kind 6: no transition, null; kind 21: a
// context's base context when it wraps one).
package W8;

public final class MultiActionFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public MultiActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6) {
            return null;
        }
        if (kind == 21) {
            return value instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) value).getBaseContext() : null;
        }
        throw new IllegalArgumentException("No body of kind " + kind);
    }
}
