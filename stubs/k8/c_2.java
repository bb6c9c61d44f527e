// Stand-in for Kotlin's ContinuationImpl (a suspend function's frame) under its minified name:
// see continuations.ResumableContinuation.
package k8;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends continuations.ResumableContinuation {
    public c_2(Continuation completion) {
        super(completion);
    }

    /**
     * A frame that hands its result on to the completion unchanged, for Kotlin code that calls a
     * function whose continuation the minified code types as this class.
     */
    public static c_2 of(Continuation completion) {
        return new c_2(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
