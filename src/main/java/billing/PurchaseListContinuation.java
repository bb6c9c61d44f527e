/*
 * Suspension frame that re-enters com.bumptech.glide.c_2.B, with fields that save two collections,
 * a transform function and an iterator across a suspension.
 */
package billing;

import java.util.Collection;
import java.util.Iterator;

public final class PurchaseListContinuation extends k8.c_2 {
	public Object result;
	public int label;

	public Collection purchases;
	public Collection results;
	public s8.e_2 transform;
	public Iterator iterator;

	public PurchaseListContinuation(i8.c_2 continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return com.bumptech.glide.c_2.B(null, null, this);
	}
}
