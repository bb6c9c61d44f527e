/*
 * Three-argument content callback that draws the fixed word Retry, upper-cased with Locale.ROOT,
 * at the stored text size and with no icon, through D1_2.f. When the bit check on the third
 * argument fails, it calls composer.Q and draws nothing.
 */
package app.ui.components;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.Locale;

public final class RetryButtonContent implements s8.f_2 {
    public final float textSize;

    public RetryButtonContent(float textSize) {
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.o_2 composer = (Z.o_2) obj2;
        if (!((Z.t_2) composer).N(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
            ((Z.t_2) composer).Q();
            return e8.z_2.a;
        }
        String upperCase = "Retry".toUpperCase(Locale.ROOT);
        t8.k_2.d("toUpperCase(...)", upperCase);
        D1_2.f(upperCase, 0L, 0.0f, this.textSize, null, composer, 0, 6);
        return e8.z_2.a;
    }
}
