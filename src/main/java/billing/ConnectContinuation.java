/*
 * Suspension frame for BillingManager.getProductPrice: invokeSuspend stores the resumed value,
 * sets label's top bit and re-enters getProductPrice with this frame.
 */
package billing;

public final class ConnectContinuation extends k8.c_2 {
	public Object result;
	public int label;
	public final BillingManager repository;

	public ConnectContinuation(BillingManager billingManager, k8.c_2 continuation) {
		super(continuation);
		this.repository = billingManager;
	}

	@Override
    public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.repository.getProductPrice(null, this);
	}
}
