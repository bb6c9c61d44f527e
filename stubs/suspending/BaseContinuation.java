// Stand-in for Kotlin's SuspendLambda under another name (continuations.SuspendLambda).
package suspending;

public abstract class BaseContinuation extends continuations.SuspendLambda {
    public BaseContinuation(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
