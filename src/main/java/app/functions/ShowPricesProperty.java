/*
 * Exposes SubscriptionState.showPrices as a reflective property reference through one shared
 * INSTANCE.
 */
package app.functions;

import app.state2.SubscriptionState;

import runtime.PropertyReference1Impl;

public final class ShowPricesProperty extends PropertyReference1Impl {
    public static final ShowPricesProperty INSTANCE = new ShowPricesProperty(SubscriptionState.class, "showPrices", "getShowPrices()Z", 0);

    @Override
    public Object get(Object obj) {
        // The primitive boolean is boxed because get must return an Object.
        return Boolean.valueOf(((SubscriptionState) obj).showPrices);
    }

    public ShowPricesProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
