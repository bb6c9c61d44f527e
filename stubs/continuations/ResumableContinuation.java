// Stand-in for Kotlin's ContinuationImpl (a suspend function's frame) under another name.
package continuations;

public abstract class ResumableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResumableContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ResumableContinuation(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
