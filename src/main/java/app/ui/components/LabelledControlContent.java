/*
 * Keeps the arguments for D1_2.i (a label, click action, enabled state and elevation) and replays
 * that call with a composer when invoked; the integer argument is ignored.
 */
package app.ui.components;

import com.google.android.gms.internal.measurement.D1_2;

public final class LabelledControlContent implements s8.e_2 {
    public final l0.r_2 modifier;
    public final String label;
    public final s8.a_2 onClick;
    public final boolean enabled;
    public final float elevation;
    public final int flags;
    public final int changed;

    public LabelledControlContent(l0.r_2 modifier, String label, s8.a_2 onClick, boolean enabled, float elevation, int flags, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.elevation = elevation;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.o_2 composer = (Z.o_2) obj;
        ((Number) obj2).intValue();
        // flags gets bit 0 set before Z.b_2.A, so flags 0 becomes 1; changed is forwarded as it
        // is.
        D1_2.i(this.modifier, this.label, this.onClick, this.enabled, this.elevation, composer, Z.b_2.A(this.flags | 1), this.changed);
        return e8.z_2.a;
    }
}
