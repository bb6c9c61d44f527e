/*
 * Property reference to KeyboardState's themeMode, kept as one shared instance under two names;
 * get returns the field for a KeyboardState receiver.
 */
package app.functions;

import app.state2.KeyboardState;
import t8.PropertyReference;

public final class ThemeModeProperty extends PropertyReference {
  public static final ThemeModeProperty instance = new ThemeModeProperty(KeyboardState.class, "themeMode", "getThemeMode()Lcom/soltalio/caltarex/ui/keyboard/theming/def/Theme$Mode;", 0);
  public static final ThemeModeProperty INSTANCE = instance;

  @Override
  public final Object get(Object obj) {
    // A receiver that is not a KeyboardState fails with ClassCastException.
    return ((KeyboardState) obj).themeMode;
  }

  public ThemeModeProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }
}
