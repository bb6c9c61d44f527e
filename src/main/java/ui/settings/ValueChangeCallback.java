/*
 * Holds a listener and a float fixed at construction. invoke boxes the float, passes it to the
 * listener and returns e8.z_2.a.
 */
package ui.settings;

import e8.z_2;

// Reports the slider's current value to the caller.
public final class ValueChangeCallback implements s8.a_2 {
    public final s8.c_2 onValueChanged;
    public final float value;

    public ValueChangeCallback(s8.c_2 onValueChanged, float value) {
        this.onValueChanged = onValueChanged;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Float boxedValue = value;
        onValueChanged.invoke(boxedValue);
        return z_2.a;
    }
}
