// A class the minifier merged from several sources, under its minified name. B is the purchase
// flow outcome's billing event (billing.BillingOutcome's toException): a failure becomes the
// failure event with its message; the other outcomes publish nothing.
package android.support.v4.media.session;

import app.event.BillingEvent;
import billing.BillingOutcome;
import billing.ErrorState;
import billing.FailureOutcome;

public final class a_2 {
    private a_2() {
    }

    public static BillingEvent B(BillingOutcome outcome) {
        return outcome instanceof FailureOutcome ? new ErrorState(((FailureOutcome) outcome).message) : null;
    }
}
