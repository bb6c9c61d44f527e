/*
 * Three-argument content callback that draws the stored text as given, with no upper-casing and no
 * icon, at the stored text size and with M4.b_2.n(14) in the second slot of D1_2.f. It skips
 * drawing through composer.Q when the bit check on the third argument fails.
 */
package app.ui.components;

import com.google.android.gms.internal.measurement.D1_2;

public final class TextButtonContent implements s8.f_2 {
    public final String text;
    public final float textSize;

    public TextButtonContent(String text, float textSize) {
        this.text = text;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.o_2 composer = (Z.o_2) obj2;
        if (!((Z.t_2) composer).N(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
            ((Z.t_2) composer).Q();
            return e8.z_2.a;
        }
        D1_2.f(this.text, M4.b_2.n(14), 0.0f, this.textSize, null, composer, 48, 4);
        return e8.z_2.a;
    }
}
