package app.event;

/** An event of the billing connection or of a purchase, published to the app. */
public abstract class BillingEvent {
}
