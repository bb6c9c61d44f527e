/*
 * Property reference for KeyboardState.selectedFont. The shared SELECTED_FONT instance returns
 * that field from the KeyboardState it is given, and an argument of any other type throws
 * ClassCastException.
 */
package weltelin;

import app.state2.KeyboardState;

import jvm.PropertyReferenceBase;

public final class SelectedFontProperty extends PropertyReferenceBase {
    public static final SelectedFontProperty SELECTED_FONT = new SelectedFontProperty(KeyboardState.class, "selectedFont", "getSelectedFont()Lcom/soltalio/core/font/Font;", 0);

    public SelectedFontProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((KeyboardState) obj).selectedFont;
    }
}
