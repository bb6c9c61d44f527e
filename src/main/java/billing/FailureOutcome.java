/*
 * Billing outcome holding a failure's debug message; PurchaseUpdateListener builds it for results
 * it treats as neither accepted nor canceled.
 */
package billing;

import app.event.BillingEvent;

public final class FailureOutcome implements BillingOutcome {

	public final String message;

	public FailureOutcome(String str) {
		t8.k_2.e("message", str);
		this.message = str;
	}

	@Override // billing.BillingOutcome
	public final BillingEvent toException() {
		// The event comes from a_2.B given this instance; PurchaseUpdateListener publishes nothing
		// when the result is null.
		return android.support.v4.media.session.a_2.B(this);
	}

	@Override
    public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FailureOutcome)) {
			return false;
		}
		FailureOutcome failureOutcome = (FailureOutcome) obj;
		if (!t8.k_2.a(this.message, failureOutcome.message)) {
			return false;
		}
		return true;
	}

	@Override
    public final int hashCode() {
		return this.message.hashCode();
	}

	@Override
    public final String toString() {
		return app.text.Strings.concat("Failure(message=", this.message, ")");
	}
}
