/*
 * Reflection handle on SettingsState's vibrate flag, shared through INSTANCE; get reads it from
 * the given SettingsState and boxes it.
 */
package app.functions;

import app.state2.SettingsState;

/** The property reference SettingsState::vibrate, which the settings screen follows. */
public final class VibrateProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final VibrateProperty INSTANCE = new VibrateProperty();

    private VibrateProperty() {
        super(SettingsState.class, "vibrate", "getVibrate()Z", 0);
    }

    @Override
    public Object get(Object receiver) {
        // Other receivers throw ClassCastException.
        return ((SettingsState) receiver).getVibrate();
    }
}
