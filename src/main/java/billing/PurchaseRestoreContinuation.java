/*
 * Suspension frame for BillingManager.fetchProductDetails; invokeSuspend stores the resumed value,
 * sets label's top bit and re-enters fetchProductDetails with this frame.
 */
package billing;

public final class PurchaseRestoreContinuation extends k8.c_2 {
	public Object result;
	public int label;
	public final BillingManager repository;

	public PurchaseRestoreContinuation(BillingManager billingManager, k8.c_2 continuation) {
		super(continuation);
		this.repository = billingManager;
	}

	@Override
    public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.repository.fetchProductDetails(null, this);
	}
}
