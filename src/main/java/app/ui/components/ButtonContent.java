/*
 * Three-argument content callback that draws the stored label in upper case, at the stored text
 * size and with the stored icon, through D1_2.f. The third argument carries bit flags that decide
 * whether drawing happens or composer.Q is called instead.
 */
package app.ui.components;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.Locale;

public final class ButtonContent implements s8.f_2 {
    public final String label;
    public final float textSize;
    public final s8.e_2 icon;

    public ButtonContent(String label, float textSize, s8.e_2 icon) {
        this.label = label;
        this.textSize = textSize;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.o_2 composer = (Z.o_2) obj2;
        if (!((Z.t_2) composer).N(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
            ((Z.t_2) composer).Q();
            return e8.z_2.a;
        }
        // Locale.ROOT keeps the upper-casing the same whatever the device language is.
        Locale locale = Locale.ROOT;
        String upperCase = this.label.toUpperCase(locale);
        t8.k_2.d("toUpperCase(...)", upperCase);
        D1_2.f(upperCase, 0L, 0.0f, this.textSize, this.icon, composer, 0, 6);
        return e8.z_2.a;
    }
}
