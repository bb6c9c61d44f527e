/*
 * Exposes SubscriptionState.subscribe as a reflective property reference that reads the field
 * directly on every get call.
 */
package app.functions;

import app.state2.SubscriptionState;

import runtime.PropertyReference1Impl;

public final class SubscribeProperty extends PropertyReference1Impl {
    public static final int ARITY = 0;

    static {
        new SubscribeProperty(SubscriptionState.class, "subscribe", "getSubscribe()Lcom/airbnb/mvrx/Async;", 0);
    }

    public SubscribeProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        // Returns the same field that SubscribeStateProperty returns, with no conversion.
        return ((SubscriptionState) obj).subscribe;
    }
}
