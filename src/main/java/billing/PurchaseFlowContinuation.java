/*
 * Suspension frame whose invokeSuspend saves the resumed value, sets label's top bit and re-enters
 * com.bumptech.glide.c_2.i with null arguments and itself.
 */
package billing;

public final class PurchaseFlowContinuation extends k8.c_2 {
	public Object result;
	public int label;

	@Override
    public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return com.bumptech.glide.c_2.i(null, null, this);
	}

	public PurchaseFlowContinuation(i8.c_2 continuation) {
		super(continuation);
	}
}
