/*
 * Property reference to HomeState's isPremium, shared as one instance under two names; get returns
 * the value boxed as a Boolean.
 */
package app.functions;

import com.soltalio.caltarex.viewmodel.state.HomeState;
import t8.PropertyReference;

public final class PremiumProperty extends PropertyReference {
  public static final PremiumProperty instance = new PremiumProperty(HomeState.class, "isPremium", "isPremium()Z", 0);
  public static final PremiumProperty INSTANCE = instance;

  @Override
  public final Object get(Object obj) {
    // A receiver that is not a HomeState fails with ClassCastException.
    return Boolean.valueOf(((HomeState) obj).isPremium());
  }

  public PremiumProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }
}
