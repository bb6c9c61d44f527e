/*
 * Continuation whose resume step runs the incoming result through
 * CertificateChainCleaner.throwOnFailure and then returns that same object.
 */
package app.coroutines;

import com.google.android.gms.internal.measurement.CertificateChainCleaner;

import kotlin.coroutines.Continuation;

import continuations.ResumableContinuation;

public final class CompletionContinuation extends ResumableContinuation {
    public CompletionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The check runs before the return, so a result it rejects is never returned.
        CertificateChainCleaner.throwOnFailure(obj);
        return obj;
    }
}
