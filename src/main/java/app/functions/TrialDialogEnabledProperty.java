/*
 * Exposes SubscriptionState.trialDialogEnabled as a reflective property reference through one
 * shared INSTANCE, reading the primitive flag on every call.
 */
package app.functions;

import app.state2.SubscriptionState;

import runtime.PropertyReference1Impl;

public final class TrialDialogEnabledProperty extends PropertyReference1Impl {
    public static final TrialDialogEnabledProperty INSTANCE = new TrialDialogEnabledProperty(SubscriptionState.class, "trialDialogEnabled", "getTrialDialogEnabled()Z", 0);

    @Override
    public Object get(Object obj) {
        // Boxes the boolean, since get must return an Object.
        return Boolean.valueOf(((SubscriptionState) obj).trialDialogEnabled);
    }

    public TrialDialogEnabledProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
