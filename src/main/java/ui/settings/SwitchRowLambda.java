/*
 * Stores SwitchRow's modifier, name, checked state, callback and flags. invoke calls
 * SettingsWidgets.SwitchRow again with them and the given composer, and returns z_2.a.
 */
package ui.settings;

import Z.o_2;
import e8.z_2;
import l0.r_2;

/**
 * Restart lambda that re-invokes SwitchRow with the arguments of the last composition.
 */
public final class SwitchRowLambda implements s8.e_2 {
    public final r_2 modifier;
    public final String name;
    public final boolean isChecked;
    public final s8.c_2 onCheckedChanges;
    public final int changed;

    public SwitchRowLambda(r_2 modifier, String name, boolean isChecked, s8.c_2 onCheckedChanges, int changed) {
        this.modifier = modifier;
        this.name = name;
        this.isChecked = isChecked;
        this.onCheckedChanges = onCheckedChanges;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The captured flags get bit 0 set before Z.b_2.A, e.g. 4 becomes 5.
        SettingsWidgets.SwitchRow(modifier, name, isChecked, onCheckedChanges, (o_2) composer, Z.b_2.A(changed | 1));
        return z_2.a;
    }
}
