/*
 * Continuation built from a parent continuation plus a CoroutineContext that is handed to
 * ResumableContinuation. On resume it runs the result through throwOnFailure and returns it
 * unchanged.
 */
package app.coroutines;

import com.google.android.gms.internal.measurement.CertificateChainCleaner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import continuations.ResumableContinuation;

public final class CompletionWithReceiver extends ResumableContinuation {
    public CompletionWithReceiver(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CertificateChainCleaner.throwOnFailure(obj);
        return obj;
    }
}
