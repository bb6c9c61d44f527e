/*
 * Property reference for KeyboardState.showRateDialog. The shared SHOW_RATE_DIALOG instance
 * returns that field from the KeyboardState it is given, and an argument of any other type throws
 * ClassCastException.
 */
package weltelin;

import app.state2.KeyboardState;

import jvm.PropertyReferenceBase;

public final class ShowRateDialogProperty extends PropertyReferenceBase {
    public static final ShowRateDialogProperty SHOW_RATE_DIALOG = new ShowRateDialogProperty(KeyboardState.class, "showRateDialog", "getShowRateDialog()Z", 0);

    public ShowRateDialogProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((KeyboardState) obj).showRateDialog;
    }
}
