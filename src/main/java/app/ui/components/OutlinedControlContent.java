/*
 * Replays D1_2.g with the stored shape, w.p_2 value, click action, enabled state and border width
 * when invoked with a composer. No integer flags are stored, so every instance passes the same
 * Z.b_2.A(49) value.
 */
package app.ui.components;

import com.google.android.gms.internal.measurement.D1_2;

public final class OutlinedControlContent implements s8.e_2 {
    public final l0.r_2 modifier;
    public final W.i_2 shape;
    public final w.p_2 interaction;
    public final s8.a_2 onClick;
    public final boolean enabled;
    public final float borderWidth;

    public OutlinedControlContent(l0.r_2 modifier, W.i_2 shape, w.p_2 interaction, s8.a_2 onClick, boolean enabled, float borderWidth, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.interaction = interaction;
        this.onClick = onClick;
        this.enabled = enabled;
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.o_2 composer = (Z.o_2) obj;
        ((Number) obj2).intValue();
        D1_2.g(this.modifier, this.shape, this.interaction, this.onClick, this.enabled, this.borderWidth, composer, Z.b_2.A(49));
        return e8.z_2.a;
    }
}
