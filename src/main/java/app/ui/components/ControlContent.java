/*
 * Holds the full argument list of D1_2.e (shape, label, click action, enabled state, elevation and
 * an icon callback) and replays that call when invoked with a composer. The integer argument of
 * invoke is unboxed and discarded, and the flags passed on come from the stored flags with bit 0
 * forced on.
 */
package app.ui.components;

import com.google.android.gms.internal.measurement.D1_2;

public final class ControlContent implements s8.e_2 {
    public final l0.r_2 modifier;
    public final W.i_2 shape;
    public final String label;
    public final s8.a_2 onClick;
    public final boolean enabled;
    public final float elevation;
    public final s8.e_2 icon;
    public final int flags;
    public final int changed;

    public ControlContent(l0.r_2 modifier, W.i_2 shape, String label, s8.a_2 onClick, boolean enabled, float elevation, s8.e_2 icon, int flags, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.elevation = elevation;
        this.icon = icon;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.o_2 composer = (Z.o_2) obj;
        ((Number) obj2).intValue();
        // changed is passed through untouched, unlike flags, which is altered first.
        D1_2.e(this.modifier, this.shape, this.label, this.onClick, this.enabled, this.elevation, this.icon, composer, Z.b_2.A(this.flags | 1), this.changed);
        return e8.z_2.a;
    }
}
