/*
 * Two-argument callback around one stored h0.c_2 content value. The kind decides whether the
 * content is handed to F1_2.a, E.z_2.c or T.p_2.c, or invoked directly after a bit check on the
 * integer argument. Kind 2 and kinds 4 or higher run the same direct path.
 */
package app.ui.components;

import com.google.android.gms.internal.measurement.F1_2;

public final class SwitchedContent implements s8.e_2 {
    public final int kind;
    public final h0.c_2 content;

    public SwitchedContent(h0.c_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }

    public SwitchedContent(h0.c_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                Z.o_2 composer = (Z.o_2) obj;
                F1_2.a(this.content, composer, Z.b_2.A(7));
                break;
            case 1:
                Z.o_2 composer2 = (Z.o_2) obj;
                E.z_2.c(this.content, composer2, Z.b_2.A(7));
                break;
            case 2:
                Z.o_2 composer3 = (Z.o_2) obj;
                // For intValue 3, bit 0 is 1 and (3 & 3) != 2 is true; for 2, the pair is 0 and
                // false. If N returns false, Q runs instead of the content.
                if (((Z.t_2) composer3).N(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(composer3, 0);
                    break;
                } else {
                    ((Z.t_2) composer3).Q();
                    break;
                }
            case 3:
                Z.o_2 composer4 = (Z.o_2) obj;
                // Kind 3 passes Z.b_2.A(1), while kinds 0 and 1 pass Z.b_2.A(7).
                T.p_2.c(this.content, composer4, Z.b_2.A(1));
                break;
            default:
                Z.o_2 composer5 = (Z.o_2) obj;
                if (((Z.t_2) composer5).N(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(composer5, 0);
                    break;
                } else {
                    ((Z.t_2) composer5).Q();
                    break;
                }
        }
        return e8.z_2.a;
    }
}
