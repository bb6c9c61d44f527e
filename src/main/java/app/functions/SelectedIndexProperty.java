/*
 * Exposes SubscriptionState.selectedIndex as a reflective property reference through one shared
 * INSTANCE.
 */
package app.functions;

import app.state2.SubscriptionState;

import runtime.PropertyReference1Impl;

public final class SelectedIndexProperty extends PropertyReference1Impl {
    public static final SelectedIndexProperty INSTANCE = new SelectedIndexProperty(SubscriptionState.class, "selectedIndex", "getSelectedIndex()Ljava/lang/Integer;", 0);

    @Override
    public Object get(Object obj) {
        // Returns the Integer as stored, so a state with no selection yields null;
        // OfferSelectionHandler treats that null as an error.
        return ((SubscriptionState) obj).selectedIndex;
    }

    public SelectedIndexProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
