// Stand-in for Compose's Saver made by Saver(save, restore), under a minified name: save turns the
// value into what a bundle keeps (given the saver scope and the value), restore turns that back.
// Merged with it: q, ConstraintLayout's linkTo(anchor).
package f;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class c_2 {
    public final Function2<Object, Object, Object> save;
    public final Function1<Object, Object> restore;

    /** The third argument is not used by the saver. */
    @SuppressWarnings("unchecked")
    public c_2(Object save, Object restore, boolean unused) {
        this.save = (Function2<Object, Object, Object>) save;
        this.restore = (Function1<Object, Object>) restore;
    }

    public static void q(Object anchorable, Object anchor) {
        ((n1.b_2.Anchor) anchorable).link(anchor, 0f);
    }
}
