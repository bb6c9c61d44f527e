/*
 * Property reference to KeyboardState's themeGroup, kept as one shared instance under two names;
 * get returns the field for a KeyboardState receiver.
 */
package app.functions;

import app.state2.KeyboardState;
import t8.PropertyReference;

public final class ThemeGroupProperty extends PropertyReference {
  public static final ThemeGroupProperty instance = new ThemeGroupProperty(KeyboardState.class, "themeGroup", "getThemeGroup()Lcom/soltalio/caltarex/ui/keyboard/theming/def/Theme$Group;", 0);
  public static final ThemeGroupProperty INSTANCE = instance;

  @Override
  public final Object get(Object obj) {
    // The field is read directly, not through the getter named in the signature string.
    return ((KeyboardState) obj).themeGroup;
  }

  public ThemeGroupProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }
}
