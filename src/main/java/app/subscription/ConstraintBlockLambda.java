/*
 * Holds four constraint blocks in one class: the id given to the constructor picks the branch that
 * invoke runs. Each branch reads anchors of the single reference in $this_fusedConstraint, applies
 * them to the n1.a_2 scope it is handed, and returns z_2.a.
 */
package app.subscription;

import e2.t_2;

import e8.z_2;

public final class ConstraintBlockLambda implements s8.c_2 {
    public final int $r8$classId;
    public final n1.b_2 $this_fusedConstraint;

    public ConstraintBlockLambda(n1.b_2 constrainedLayoutReference, int i) {
        this.$r8$classId = i;
        this.$this_fusedConstraint = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id is fixed at construction, so one instance always runs the same branch.
        // SubscriptionOfferContent creates id 0 for the check icon, and any id other than 0, 1 or
        // 2 falls to the last branch.
        switch (this.$r8$classId) {
            case 0:
                n1.a_2 constrainScope = (n1.a_2) obj;
                t8.k_2.e("$this$constrainAs", constrainScope);
                n1.b_2 constrainedLayoutReference = this.$this_fusedConstraint;
                n1.c_2 horizontalAnchor = constrainedLayoutReference.d;
                // The reference's d anchor is passed as both anchor arguments here, and its c
                // anchor is passed the same way on the next call, each time with 124.
                n1.a_2.b(constrainScope, horizontalAnchor, horizontalAnchor, 124);
                n1.d_2 verticalAnchor = constrainedLayoutReference.c;
                n1.a_2.c(constrainScope, verticalAnchor, verticalAnchor, 124);
                return z_2.a;
            case 1:
                n1.a_2 constrainScope2 = (n1.a_2) obj;
                t8.k_2.e("$this$constrainAs", constrainScope2);
                t_2.D(constrainScope2.d, this.$this_fusedConstraint.e, 12, 4);
                n1.a_2.a(constrainScope2, this.$this_fusedConstraint);
                return z_2.a;
            case 2:
                n1.a_2 constrainScope3 = (n1.a_2) obj;
                t8.k_2.e("$this$constrainAs", constrainScope3);
                constrainScope3.h.c(n1.a_2.j[0], new n1.j("spread"));
                t_2.D(constrainScope3.d, this.$this_fusedConstraint.e, 0.0f, 6);
                t_2.D(constrainScope3.f, constrainScope3.c.e, 0.0f, 6);
                return z_2.a;
            default:
                n1.a_2 constrainScope4 = (n1.a_2) obj;
                t8.k_2.e("$this$constrainAs", constrainScope4);
                f.c_2.q(constrainScope4.e, this.$this_fusedConstraint.d);
                f.c_2.q(constrainScope4.g, this.$this_fusedConstraint.f);
                constrainScope4.i.c(n1.a_2.j[1], new n1.j("spread"));
                return z_2.a;
        }
    }
}
