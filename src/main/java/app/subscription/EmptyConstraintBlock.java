/*
 * A shared block that casts its argument to the n1.a_2 scope and returns z_2.a without setting any
 * constraint.
 */
package app.subscription;

import e8.z_2;

public final class EmptyConstraintBlock implements s8.c_2 {
    public static final EmptyConstraintBlock INSTANCE = new EmptyConstraintBlock();

    @Override
    public final Object invoke(Object obj) {
        n1.a_2 constrainScope = (n1.a_2) obj;
        t8.k_2.e("$this$constrainAs", constrainScope);
        return z_2.a;
    }
}
