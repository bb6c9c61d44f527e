package app.functions;

import app.state2.SubscriptionState;

import com.soltalio.caltarex.viewmodel.state.SetupState;

import runtime.PropertyReference1Impl;

/**
 * Property reference for SubscriptionState.isPremium, exposed as a shared singleton; SETUP is the
 * property reference to SetupState.isPremium, boxed as Boolean.
 */
public final class IsPremiumProperty extends PropertyReference1Impl {
    public static final IsPremiumProperty INSTANCE = new IsPremiumProperty(SubscriptionState.class, "isPremium", "isPremium()Lcom/airbnb/mvrx/Async;", 0);
    public static final IsPremiumProperty SETUP = new IsPremiumProperty(SetupState.class, "isPremium", "isPremium()Z", 0);

    @Override
    public Object get(Object obj) {
        if (obj instanceof SetupState) {
            return Boolean.valueOf(((SetupState) obj).isPremium());
        }
        return ((SubscriptionState) obj).isPremium;
    }

    public IsPremiumProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
