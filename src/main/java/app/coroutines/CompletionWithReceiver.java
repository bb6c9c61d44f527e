package app.coroutines;

import com.google.android.gms.internal.measurement.CertificateChainCleaner;

import continuation.Continuation;
import continuation.CoroutineContext;

import suspending.ContextContinuation;

public final class CompletionWithReceiver extends ContextContinuation {
    public CompletionWithReceiver(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    /**
     * Same as CompletionContinuation, but it also takes a CoroutineContext; the resumed value is
     * returned unchanged after the throwOnFailure check.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CertificateChainCleaner.throwOnFailure(obj);
        return obj;
    }
}
