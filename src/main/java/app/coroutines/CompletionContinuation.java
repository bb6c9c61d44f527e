package app.coroutines;

import com.google.android.gms.internal.measurement.CertificateChainCleaner;

import continuation.Continuation;

import suspending.BaseContinuation;

public final class CompletionContinuation extends BaseContinuation {
    public CompletionContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Returns the resumed value unchanged once it has passed the throwOnFailure check.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CertificateChainCleaner.throwOnFailure(obj);
        return obj;
    }
}
