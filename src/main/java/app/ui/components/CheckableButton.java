/*
 * Captures every argument of an h2_2.a call so that call can be replayed later as a two-argument
 * callback taking the composer. The integer second argument is read but ignored, and the stored
 * flags are sent again with the low bit set.
 */
package app.ui.components;

import com.google.android.gms.internal.measurement.h2_2;

public final class CheckableButton implements s8.e_2 {
    public final l0.r_2 modifier;
    public final String label;
    public final boolean enabled;
    public final CheckableButtonColors colors;
    public final boolean checked;
    public final s8.a_2 icon;
    public final int flags;
    public final int changed;

    public CheckableButton(l0.r_2 modifier, String label, boolean enabled, CheckableButtonColors colors, boolean checked, s8.a_2 icon, int flags, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.icon = icon;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.o_2 composer = (Z.o_2) obj;
        ((Number) obj2).intValue();
        // flags | 1 forces bit 0 on before Z.b_2.A; for example, flags 6 becomes 7, while 7 stays
        // 7.
        h2_2.a(this.modifier, this.label, this.enabled, this.colors, this.checked, this.icon, composer, Z.b_2.A(this.flags | 1), this.changed);
        return e8.z_2.a;
    }
}
