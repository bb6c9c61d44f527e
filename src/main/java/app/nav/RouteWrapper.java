/*
 * Stores the arguments of one of two composable calls and repeats that call when invoked. Kind 0
 * calls SetupNavHost.setupNavHost with the stored int and Destination, and kind 1 calls
 * SetupScreens.setupScreen with the stored callback. Both return e8.z_2.a.
 */
package app.nav;

import Z.o_2;

import app.functions.SetupScreens;

import com.soltalio.caltarex.core.Destination;

import e8.z_2;

public final class RouteWrapper implements s8.e_2 {
    public final Object content;
    public final int kind;
    public final int changed;

    /**
     * SetupNavHost passes its own i first and its changed value last, so the field changed holds
     * that i. Kind 0 hands it back as setupNavHost's first argument.
     */
    public RouteWrapper(int changed, Destination content, int i) {
        this.kind = 0;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Destination destination = (Destination) this.content;
                    o_2 composer = (o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // This uses the fixed A(1) rather than the stored int, which is already spent
                    // as the first argument.
                    int flags = Z.b_2.A(1);
                    SetupNavHost.setupNavHost(this.changed, destination, composer, flags);
                    break;
                }
            default:
                {
                    s8.a_2 content = (s8.a_2) this.content;
                    o_2 composer = (o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    SetupScreens.setupScreen(content, composer, Z.b_2.A(this.changed | 1));
                    break;
                }
        }
        return z_2.a;
    }

    public RouteWrapper(int changed, s8.a_2 content) {
        this.kind = 1;
        this.content = content;
        this.changed = changed;
    }
}
