/*
 * Single-argument callbacks chosen by kind. Each one casts its argument to n1.a_2 and links
 * anchors of that receiver to its parent in c. The three shared instances cover kinds 0, 1 and 2.
 * Any kind other than 0 or 1 takes the default branch, so kind 2 and any unknown value behave the
 * same.
 */
package app.functions;

public final class ConstraintsBuilder implements s8.c_2 {
    public static final ConstraintsBuilder TOP_ANCHOR = new ConstraintsBuilder(0);
    public static final ConstraintsBuilder BOTTOM_ANCHOR = new ConstraintsBuilder(1);
    public static final ConstraintsBuilder START_ANCHOR = new ConstraintsBuilder(2);
    public final int kind;

    public ConstraintsBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts obj to n1.a_2 before linking anything, so an argument of another type
        // throws ClassCastException and links nothing.
        switch (kind) {
            case 0: {
                n1.a_2 constraintAs = (n1.a_2) obj;
                t8.k_2.e("$this$constrainAs", constraintAs);
                n1.b_2.Anchor anchor = constraintAs.d;
                n1.b_2 parent = constraintAs.c;
                e2.t_2.D(anchor, parent.c, 0.0f, 6);
                n1.a_2.a(constraintAs, parent);
                return e8.z_2.a;
            }
            case 1: {
                n1.a_2 constraintAs2 = (n1.a_2) obj;
                t8.k_2.e("$this$constrainAs", constraintAs2);
                n1.b_2 parent = constraintAs2.c;
                n1.a_2.c(constraintAs2, parent.c, parent.e, 60);
                n1.a_2.a(constraintAs2, parent);
                return e8.z_2.a;
            }
            default: {
                n1.a_2 constraintAs3 = (n1.a_2) obj;
                t8.k_2.e("$this$constrainAs", constraintAs3);
                n1.b_2.Anchor anchor = constraintAs3.e;
                n1.b_2 parent = constraintAs3.c;
                f.c_2.q(anchor, parent.d);
                e2.t_2.D(constraintAs3.f, parent.e, 0.0f, 6);
                return e8.z_2.a;
            }
        }
    }
}
