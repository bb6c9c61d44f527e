/*
 * Suspension frame for PurchaseCollector.d: invokeSuspend keeps the resumed value in result, sets
 * label's top bit and re-enters source.d with this frame.
 */
package billing;

import app.state.PurchaseCollector;

public final class SourceSyncContinuation extends k8.c_2 {
    public final PurchaseCollector source;

    public Object result;

    public int label;

    public SourceSyncContinuation(PurchaseCollector purchaseCollector, i8.c_2 continuation) {
        super(continuation);
        this.source = purchaseCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.d(null, this);
    }
}
