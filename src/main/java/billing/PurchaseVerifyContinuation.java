/*
 * Suspension frame for BillingManager.tryLaunchPurchase; invokeSuspend stores the resumed value,
 * sets label's top bit and calls tryLaunchPurchase again with null arguments and this frame.
 */
package billing;

public final class PurchaseVerifyContinuation extends k8.c_2 {
    public Object result;

    public int label;

    public final BillingManager repository;

    public PurchaseVerifyContinuation(BillingManager billingManager, k8.c_2 continuation) {
        super(continuation);
        this.repository = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.tryLaunchPurchase(null, null, this);
    }
}
