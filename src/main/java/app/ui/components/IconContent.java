/*
 * Replays M1_2.a with the stored enabled flag and one-argument click callback when invoked with a
 * composer, ignoring the integer argument.
 */
package app.ui.components;

import com.google.android.gms.internal.measurement.M1_2;

public final class IconContent implements s8.e_2 {
    public final boolean enabled;
    public final s8.c_2 onClick;
    public final int flags;

    /**
     * The constructor's parameter order (flags, onClick, enabled) differs from the order the
     * fields are declared in.
     */
    public IconContent(int flags, s8.c_2 onClick, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.o_2 composer = (Z.o_2) obj;
        ((Number) obj2).intValue();
        M1_2.a(this.enabled, this.onClick, composer, Z.b_2.A(this.flags | 1));
        return e8.z_2.a;
    }
}
