/*
 * Exposes SubscriptionState.offers as a reflective property reference through one shared INSTANCE,
 * so callers can select that field without creating new objects.
 */
package app.functions;

import app.state2.SubscriptionState;

import runtime.PropertyReference1Impl;

public final class OffersProperty extends PropertyReference1Impl {
    public static final OffersProperty INSTANCE = new OffersProperty(SubscriptionState.class, "offers", "getOffers()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public Object get(Object obj) {
        // The receiver is cast directly, so passing anything other than a SubscriptionState throws
        // ClassCastException.
        return ((SubscriptionState) obj).offers;
    }

    public OffersProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
