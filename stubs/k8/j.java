// Stand-in for Kotlin's SuspendLambda (a suspend lambda's frame) under its minified name: create
// takes and makes the minified Continuation (i8.c_2); a completion of another kind is wrapped.
package k8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class j extends kotlin.coroutines.jvm.internal.SuspendLambda implements i8.c_2<Object> {
    public j(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract i8.c_2 create(Object value, i8.c_2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, of(completion));
    }

    /** The continuation as an i8.c_2. */
    public static i8.c_2 of(Continuation completion) {
        if (completion instanceof i8.c_2) {
            return (i8.c_2) completion;
        }
        return new i8.c_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
