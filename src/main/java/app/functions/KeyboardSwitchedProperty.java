/*
 * A property reference to SetupState.getKeyboardSwitched, shared as INSTANCE. get boxes the flag
 * as a Boolean and throws ClassCastException for a non-null argument that is not a SetupState.
 */
package app.functions;

import com.soltalio.caltarex.viewmodel.state.SetupState;

public final class KeyboardSwitchedProperty extends t8.p_2 {
    public static final KeyboardSwitchedProperty INSTANCE = new KeyboardSwitchedProperty(SetupState.class, "keyboardSwitched", "getKeyboardSwitched()Z", 0);

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((SetupState) obj).getKeyboardSwitched());
    }

    public KeyboardSwitchedProperty(Class c, String s, String s1, int i) {
        super(c, s, s1, i);
    }
}
