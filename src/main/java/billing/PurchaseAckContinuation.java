/*
 * Suspension frame for BillingManager.queryPurchasesByType; each resume stores the value in
 * result, sets label's top bit and calls queryPurchasesByType again with null and this frame.
 */
package billing;

public final class PurchaseAckContinuation extends k8.c_2 {
    public Object result;

    public int label;

    public final BillingManager repository;

    public PurchaseAckContinuation(BillingManager billingManager, k8.c_2 continuation) {
        super(continuation);
        this.repository = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.queryPurchasesByType(null, this);
    }
}
