/*
 * Property reference to SubscriptionState's trialOffer field, exposed only through the static
 * field instance.
 */
package app.functions;

import app.state2.SubscriptionState;
import t8.PropertyReference;

public final class TrialOfferProperty extends PropertyReference {
  public static final TrialOfferProperty instance = new TrialOfferProperty(SubscriptionState.class, "trialOffer", "getTrialOffer()Lcom/airbnb/mvrx/Async;", 0);

  @Override
  public final Object get(Object obj) {
    // The field is returned as stored, without unwrapping its asynchronous value.
    return ((SubscriptionState) obj).trialOffer;
  }

  public TrialOfferProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }
}
