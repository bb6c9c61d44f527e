/*
 * Property reference to the fonts list of HomeState, shared as one instance under two names; get
 * casts its argument to HomeState and returns getFonts().
 */
package app.functions;

import com.soltalio.caltarex.viewmodel.state.HomeState;
import t8.PropertyReference;

public final class FontsProperty extends PropertyReference {
  public static final FontsProperty instance = new FontsProperty(HomeState.class, "fonts", "getFonts()Ljava/util/List;", 0);
  public static final FontsProperty INSTANCE = instance;

  @Override
  public final Object get(Object obj) {
    // Any receiver that is not a HomeState fails here with ClassCastException.
    return ((HomeState) obj).getFonts();
  }

  public FontsProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }
}
