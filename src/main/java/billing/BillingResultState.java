/*
 * Non-failure billing outcome identified by an int code, with shared instances for success, cancel
 * and pending.
 */
package billing;

import app.event.BillingEvent;

public final class BillingResultState implements BillingOutcome {
	public final int code; // 0 = Success, 1 = Canceled, 2 = Pending

	public static final BillingResultState Success = new BillingResultState(0);

	public static final BillingResultState Canceled = new BillingResultState(1);

	public static final BillingResultState Pending = new BillingResultState(2);

	/**
	 * The constructor is public, so codes outside 0 to 2 can exist; any code other than 0 or 1
	 * takes the default branch below.
	 */
	public BillingResultState(int i) {
		this.code = i;
	}

	@Override // billing.BillingOutcome
	public final BillingEvent toException() {
		switch (this.code) {
			case 0:
				return android.support.v4.media.session.a_2.B(this);
			case 1:
				return android.support.v4.media.session.a_2.B(this);
			default:
				return android.support.v4.media.session.a_2.B(this);
		}
	}
}
