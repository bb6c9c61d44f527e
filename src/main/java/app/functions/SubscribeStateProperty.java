/*
 * Exposes SubscriptionState.subscribe as a reflective property reference through one shared
 * INSTANCE.
 */
package app.functions;

import app.state2.SubscriptionState;

import runtime.PropertyReference1Impl;

public final class SubscribeStateProperty extends PropertyReference1Impl {
    public static final SubscribeStateProperty INSTANCE = new SubscribeStateProperty(SubscriptionState.class, "subscribe", "getSubscribe()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public Object get(Object obj) {
        // Returns the same field as SubscribeProperty, as stored.
        return ((SubscriptionState) obj).subscribe;
    }

    public SubscribeStateProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
