/*
 * Four shared BillingEvent instances for connection states; with no fields and no equals override,
 * they are told apart only by identity.
 */
package billing;

import app.event.BillingEvent;

public final class BillingState extends BillingEvent {
    public static final BillingState Connected = new BillingState();
    public static final BillingState Disconnected = new BillingState();
    public static final BillingState Pending = new BillingState();
    public static final BillingState Closed = new BillingState();
}
