/*
 * Continuation that keeps the resume state of StatsStore.getAppOpensCount and re-enters that
 * method with itself when resumed.
 */
package app.stats;

import async.Resumable;

import continuations.ResumableContinuation;

public final class AppOpensCountContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    public final StatsStore this$0;

    public AppOpensCountContinuation(StatsStore statsStore, Resumable continuation) {
        super(continuation);
        this.this$0 = statsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits, then the
        // owner method is called again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAppOpensCount(this);
    }
}
