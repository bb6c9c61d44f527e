/*
 * Receives Play Billing purchase updates for one BillingManager. A result accepted by c_2.x that
 * comes with a purchase list goes to a SuspendTask launched in the manager's scope. Any other
 * result becomes a BillingOutcome, which is offered to purchaseChannel and, when it turns into a
 * non-null event, published.
 */
package billing;

import app.event.BillingEvent;
import app.input.SuspendTask;

import java.util.List;

public final class PurchaseUpdateListener implements com.android.billingclient.api.PurchasesUpdatedListener {

	public final BillingManager repository;

	public PurchaseUpdateListener(BillingManager billingManager) {
		this.repository = billingManager;
	}

	public final void onPurchasesUpdated(k3.e_2 billingResult, List list) {
        t8.k_2.e("billingResult", billingResult);
        BillingManager billingManager = this.repository;
        BillingOutcome outcome;
        // A result accepted by c_2.x but with a null list still takes the else branch, so it is
        // reported as a FailureOutcome unless its code is 1.
        if (com.bumptech.glide.c_2.x(billingResult) && list != null) {
            K8.B_2.x(billingManager.scope, null, new SuspendTask(billingManager, list, billingResult, null, 7), 3);
        } else {
            // Code 1 (the user left the flow) is a cancel, not a failure carrying the debug
            // message.
            if (billingResult.a == 1) {
                outcome = BillingResultState.Canceled;
            } else {
                // For example, code 7 with debug message "x" yields FailureOutcome("x").
                String debugMessage = billingResult.b;
                t8.k_2.d("getDebugMessage(...)", debugMessage);
                outcome = new FailureOutcome(debugMessage);
            }
            // The emit is attempted without waiting, since this callback is not a coroutine, and
            // its return value is not checked.
            billingManager.purchaseChannel.tryEmit(outcome);
    		BillingEvent failure = outcome.toException();
    		if (failure != null) {
    			billingManager.publish(failure);
    		}
        }
	}
}
