/*
 * Keeps a navigation controller and the flags of a composable's first call, and when invoked with
 * a composer calls again the composable chosen by kind.
 */
package app.functions;

/** Restart lambdas of the navigation hosts merged into one class; kind 4 re-runs SetupScreenKt2.SetupNavHost. */
public final class BackStackListener implements s8.e_2 {
    public final o2.z_2 navController;
    public final int changed;
    public final int kind;

    public BackStackListener(o2.z_2 navController, int changed, int kind) {
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 4:
                SetupScreenKt2.SetupNavHost(navController, (Z.o_2) composer, Z.b_2.A(changed | 1));
                return e8.z_2.a;
            // Any kind but 4 throws IllegalArgumentException when the restart runs; the force
            // argument is not read.
            default:
                throw new IllegalArgumentException("No restart body of kind " + this.kind);
        }
    }
}
