/*
 * Holds the arguments of one SliderRow call and, when invoked with a composer, calls SliderRow
 * again with them. It passes Z.b_2.A(changed | 1) as the flags and returns e8.z_2.a.
 */
package ui.settings;

import Z.o_2;

import e8.z_2;

import l0.r_2;

public final class SliderLambda implements s8.e_2 {
    public final r_2 modifier;
    public final String name;
    public final float value;
    public final s8.c_2 onValueChanged;
    public final int changed;

    public SliderLambda(r_2 modifier, String name, float value, s8.c_2 onValueChanged, int changed) {
        this.modifier = modifier;
        this.name = name;
        this.value = value;
        this.onValueChanged = onValueChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object0) {
        o_2 composer = (o_2) object;
        ((Integer) object0).getClass();
        int updatedChanged = Z.b_2.A(changed | 1);
        SettingsWidgets.SliderRow(modifier, name, value, this.onValueChanged, composer, updatedChanged);
        return z_2.a;
    }
}
