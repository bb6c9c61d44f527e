/*
 * Property reference for KeyboardState.fonts. The shared FONTS instance's get casts its argument
 * to KeyboardState and returns that field.
 */
package weltelin;

import app.state2.KeyboardState;

import jvm.PropertyReferenceBase;

public final class FontsProperty extends PropertyReferenceBase {
    public static final FontsProperty FONTS = new FontsProperty(KeyboardState.class, "fonts", "getFonts()Ljava/util/List;", 0);

    public FontsProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        // An argument of any other type throws ClassCastException.
        return ((KeyboardState) obj).fonts;
    }
}
