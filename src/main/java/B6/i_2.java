/*
 * Keeps the flags, a kind and one captured value, and when invoked with a composer calls again the
 * composable that kind names, passing the captured value first.
 */
package B6;

import app.functions.SplashScreen;

/**
 * Restart lambdas merged into one class; kind picks the composable that runs again with the
 * captured arguments. Kind 2 re-runs SplashScreen.showSplash.
 */
public final class i_2 implements s8.e_2 {
    public final int changed;
    public final int kind;
    public final Object captured;

    public i_2(int changed, int kind, Object captured) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 2:
                SplashScreen.showSplash((s8.a_2) this.captured, (Z.o_2) composer, Z.b_2.A(this.changed | 1));
                return e8.z_2.a;
            // Any other kind throws IllegalArgumentException naming it, and only when the restart
            // runs, not when the object is built.
            default:
                throw new IllegalArgumentException("No restart body of kind " + this.kind);
        }
    }
}
