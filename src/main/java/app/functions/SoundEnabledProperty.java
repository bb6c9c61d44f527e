/*
 * Reflection handle on SettingsState's soundEnabled, used through its one INSTANCE; get returns
 * the receiver's flag as a boxed Boolean.
 */
package app.functions;

import app.state2.SettingsState;

/** The property reference SettingsState::soundEnabled, which the settings screen follows. */
public final class SoundEnabledProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final SoundEnabledProperty INSTANCE = new SoundEnabledProperty();

    private SoundEnabledProperty() {
        super(SettingsState.class, "soundEnabled", "getSoundEnabled()Z", 0);
    }

    @Override
    public Object get(Object receiver) {
        // A receiver that is not a SettingsState throws ClassCastException here.
        return ((SettingsState) receiver).getSoundEnabled();
    }
}
