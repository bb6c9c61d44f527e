/*
 * Keeps the arguments of one pagerContent call and replays it when invoked; first and second are
 * cast only then, so a wrong type fails at restart time.
 */
package B;

/**
 * Restart lambdas merged into one class; kind 12 re-runs SetupScreens.pagerContent with the
 * captured modifier and pager state.
 */
public final class s_2 implements s8.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public s_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * changedArg is only unboxed, so null throws; the flags come from the captured changed with
     * its lowest bit set.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Kind 12, the only kind the build makes.
        app.functions.SetupScreens.pagerContent((l0.r_2) first, (O3.r_2) second, (Z.o_2) composer, Z.b_2.A(changed | 1));
        return e8.z_2.a;
    }
}
