/*
 * Constraint block that passes the held reference's d anchor twice to n1.a_2.b with 124. It then
 * hands the scope's f anchor, the reference's e anchor and $bias to t_2.D. The bias is fixed when
 * the instance is built.
 */
package app.subscription;

import e2.t_2;

import e8.z_2;

public final class TopAnchorConstraint implements s8.c_2 {
    public final float $bias;
    public final n1.b_2 $this_fusedConstraint;

    public TopAnchorConstraint(n1.b_2 constrainedLayoutReference, float f) {
        this.$this_fusedConstraint = constrainedLayoutReference;
        this.$bias = f;
    }

    @Override
    public final Object invoke(Object obj) {
        n1.a_2 constrainScope = (n1.a_2) obj;
        t8.k_2.e("$this$constrainAs", constrainScope);
        n1.b_2 constrainedLayoutReference = this.$this_fusedConstraint;
        n1.c_2 horizontalAnchor = constrainedLayoutReference.d;
        n1.a_2.b(constrainScope, horizontalAnchor, horizontalAnchor, 124);
        t_2.D(constrainScope.f, constrainedLayoutReference.e, this.$bias, 4);
        return z_2.a;
    }
}
