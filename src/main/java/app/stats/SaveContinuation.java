/*
 * Continuation for PurchaseCollector.save. It stores only the resume result and label, and calls
 * save again with itself when resumed.
 */
package app.stats;

import async.Resumable;

import continuations.ResumableContinuation;

import app.state.PurchaseCollector;

public final class SaveContinuation extends ResumableContinuation {
    public int label;
    public Object result;
    public final PurchaseCollector this$0;

    public SaveContinuation(PurchaseCollector purchaseCollector, Resumable continuation) {
        super(continuation);
        this.this$0 = purchaseCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry, and this object is passed as the continuation.
        return this.this$0.save(null, this);
    }
}
