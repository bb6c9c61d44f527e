/*
 * Calls one settings view model update chosen by kind, with receiver as the view model and the
 * single argument as the new value; the result of that update is returned as is.
 */
package R0;

import settings.SettingsViewModel;

/**
 * Function references to the settings view model's updates merged into one class; kind 1 is
 * updateVibrateMs, 2 updateSoundEnabled, 3 updateVibrate, each given the new value.
 */
public final class h_2 implements s8.c_2 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        switch (this.kind) {
            case 1:
                // Any Number is accepted and narrowed to float, so an Integer 30 becomes 30.0f.
                return viewModel.updateVibrateMs(((Number) value).floatValue());
            case 2:
                // value must be a Boolean here and in kind 3, otherwise the cast throws
                // ClassCastException.
                return viewModel.updateSoundEnabled((Boolean) value);
            case 3:
                return viewModel.updateVibrate((Boolean) value);
            default:
                throw new IllegalArgumentException("No function reference of kind " + this.kind);
        }
    }

    // Two references are equal when they name the same function of the same receiver.
    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).receiver == receiver && ((h_2) other).name.equals(name)
                && ((h_2) other).kind == kind;
    }

    @Override
    public int hashCode() {
        // Hashes only receiver identity and name; leaving kind out still agrees with equals, since
        // equal references share both.
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
