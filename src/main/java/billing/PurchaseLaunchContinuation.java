/*
 * Suspension frame for BillingManager.launchBillingFlow2, with fields that save a product id, an
 * activity and a manager reference across a suspension.
 */
package billing;

import android.app.Activity;

public final class PurchaseLaunchContinuation extends k8.c_2 {
    public Object result;

    public int label;

    public String productId;

    /**
     * Holds a strong reference to the Activity for as long as this frame is reachable.
     */
    public Activity activity;

    public BillingManager step;

    public final BillingManager repository;

    public PurchaseLaunchContinuation(BillingManager billingManager, k8.c_2 continuation) {
        super(continuation);
        this.repository = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.launchBillingFlow2(null, null, this);
    }
}
