// Stand-in for Kotlin's SuspendLambda (a suspend lambda's frame) under another name, for Kotlin
// files that extend it: the stdlib's own is internal to Kotlin callers.
package continuations;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
