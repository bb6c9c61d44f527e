/*
 * Keeps the selection and flags of one dotIndicator call and replays that call on the composer it
 * is given.
 */
package app.functions;

/**
 * Restart lambda of SetupScreens.dotIndicator: re-runs it with the captured selection.
 */
public final class DotIndicatorRestart implements s8.e_2 {
    public final int changed;
    public final boolean selected;

    public DotIndicatorRestart(int changed, boolean selected) {
        this.changed = changed;
        this.selected = selected;
    }

    /**
     * changedArg must be a non-null Integer, though its value is not used.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SetupScreens.dotIndicator(selected, (Z.o_2) composer, Z.b_2.A(changed | 1));
        return e8.z_2.a;
    }
}
