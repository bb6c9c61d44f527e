/*
 * Reflection handle on SettingsState's vibrateMs, shared through INSTANCE; get returns the
 * receiver's int value boxed as an Integer.
 */
package app.functions;

import app.state2.SettingsState;

/** The property reference SettingsState::vibrateMs, which the settings screen follows. */
public final class VibrateMsProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final VibrateMsProperty INSTANCE = new VibrateMsProperty();

    private VibrateMsProperty() {
        super(SettingsState.class, "vibrateMs", "getVibrateMs()I", 0);
    }

    @Override
    public Object get(Object receiver) {
        // Passing anything but a SettingsState throws ClassCastException.
        return ((SettingsState) receiver).getVibrateMs();
    }
}
