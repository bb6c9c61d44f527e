/*
 * Suspension frame for BillingManager.findProductDetails; invokeSuspend records the resumed value,
 * sets label's top bit and re-enters findProductDetails with this frame.
 */
package billing;

public final class ProductPriceContinuation extends k8.c_2 {
	public Object result;
	public int label;
	public final BillingManager repository;

	public String productId;

	public ProductPriceContinuation(BillingManager billingManager, k8.c_2 continuation) {
		super(continuation);
		this.repository = billingManager;
	}

	@Override
    public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.repository.findProductDetails(null, this);
	}
}
