// Stand-in for ConstraintLayout's ConstraintLayoutScope under a minified name: c resets it, b
// creates a reference, a (constrainAs) runs the block on the reference's constrain scope and keeps
// the constraints in the modifier (nothing is measured by us); the field b caches the references
// object.
package n1;

import androidx.compose.ui.ModifierImpl;

public class g extends androidx.constraintlayout.compose.ConstraintLayoutScope {
    public Z4.c_2 b;
    private int nextId;

    public final void c() {
        nextId = 0;
    }

    public final b_2 b() {
        return new b_2(nextId++);
    }

    public static ModifierImpl a(Object modifier, b_2 ref, s8.c_2 block) {
        a_2 scope = new a_2(ref);
        block.invoke(scope);
        return ModifierImpl.with(modifier, new ModifierImpl.Inert("constrainAs", ref, scope));
    }
}
