/*
 * Replays one setupScreen call with its captured callback and flags.
 */
package Z6;

/**
 * Restart lambda of SetupScreens.setupScreen: re-runs it with the captured callback.
 */
public final class b_2 implements s8.e_2 {
    public final int changed;
    public final s8.a_2 onNavigateToSetup;

    public b_2(int changed, s8.a_2 onNavigateToSetup) {
        this.changed = changed;
        this.onNavigateToSetup = onNavigateToSetup;
    }

    /**
     * changedArg must be a non-null Integer but its value is unused; the captured flags are passed
     * instead, lowest bit set.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.functions.SetupScreens.setupScreen(onNavigateToSetup, (Z.o_2) composer, Z.b_2.A(changed | 1));
        return e8.z_2.a;
    }
}
