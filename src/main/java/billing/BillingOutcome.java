/*
 * A billing result that can be turned into a BillingEvent for publishing.
 */
package billing;

import app.event.BillingEvent;

public interface BillingOutcome {

	BillingEvent toException();
}
