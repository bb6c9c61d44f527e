package app.functions;

import app.state2.SubscriptionState;

import runtime.PropertyReference1Impl;

/**
 * Property reference for SubscriptionState.isPremium, exposed as a shared singleton.
 */
public final class IsPremiumProperty extends PropertyReference1Impl {
    public static final IsPremiumProperty INSTANCE = new IsPremiumProperty(SubscriptionState.class, "isPremium", "isPremium()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public Object get(Object obj) {
        return ((SubscriptionState) obj).isPremium;
    }

    public IsPremiumProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
