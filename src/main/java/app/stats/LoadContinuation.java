/*
 * Continuation for ProgressCallback.load. It saves a FlowSource and one int between suspensions,
 * and calls load again with itself when resumed.
 */
package app.stats;

import async.Resumable;

import continuations.ResumableContinuation;

import flows.FlowSource;

import app.input.ProgressCallback;

public final class LoadContinuation extends ResumableContinuation {
    public FlowSource L$0;
    public int I$0;
    public int label;
    public Object result;
    public final ProgressCallback this$0;

    public LoadContinuation(ProgressCallback progressCallback, Resumable continuation) {
        super(continuation);
        this.this$0 = progressCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry, and this object is the only one passed.
        return this.this$0.load(null, this);
    }
}
