/*
 * Suspension frame for BillingManager.syncProducts, which takes only this frame; cursor and value
 * save a manager reference and an arbitrary value across suspensions.
 */
package billing;

public final class PurchaseSyncContinuation extends k8.c_2 {
    public final BillingManager repository;

    public Object result;

    public int label;

    public BillingManager cursor;

    public Object value;

    public PurchaseSyncContinuation(BillingManager billingManager, k8.c_2 continuation) {
        super(continuation);
        this.repository = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncProducts(this);
    }
}
