/*
 * A click callback that ignores its kind and always returns Unit without doing anything.
 */
package layoutkit;

/** A click handler that does nothing (kind 1): taps on the banner's back do not reach what lies under it. */
public final class NoopLambda implements functions.ComposeNullaryFunction {
    public final int kind;

    public NoopLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
