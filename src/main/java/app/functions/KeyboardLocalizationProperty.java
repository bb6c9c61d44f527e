package app.functions;

import app.state2.KeyboardState;
import t8.PropertyReference;

public final class KeyboardLocalizationProperty extends PropertyReference {
  /**
   * Shared property reference to KeyboardState.keyboardLocalization, read straight from the field;
   * the signature string names the getter and its return type.
   */
  public static final KeyboardLocalizationProperty instance = new KeyboardLocalizationProperty(KeyboardState.class, "keyboardLocalization", "getKeyboardLocalization()Lcom/soltalio/caltarex/core/engine/layout/KeyboardLocalization;", 0);
  public static final KeyboardLocalizationProperty INSTANCE = instance;

  @Override
  public final Object get(Object obj) {
    return ((KeyboardState) obj).keyboardLocalization;
  }

  public KeyboardLocalizationProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }
}
