/*
 * Provides two composable bodies tied to a MainActivity, with the branch picked by kind. Kind 0
 * places a DividerSurface whose content is a new MainContent of kind 1. Every other kind reads a
 * background value through the composer and combines it with a shape into a modifier chain. It
 * then passes that chain and a ComposeContentLambda of type 7 for the activity to B.d_2.a. Both
 * branches return the shared value e8.z_2.a.
 */
package app.nav;

import B.q0_2;

import W.x_2;

import Z.o_2;
import Z.t_2;

import app.compat.DividerSurface;

import app.keyboard.ui.ComposeContentLambda;

import com.soltalio.caltarex.ui.app.MainActivity;

import e8.z_2;

import s0.J_2;
import s0.K_2;

public final class MainContent implements s8.e_2 {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        MainActivity activity = this.activity;
        o_2 composer = (o_2) composerArg;
        Object unit = z_2.a;
        boolean z = false;
        switch (i) {
            case 0:
                {
                    int stable = MainActivity.$stable;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = true;
                    // Only a changed value whose low two bits equal 2 clears the flag. For
                    // example, 2 gives false with force 0, while 3 (3 & 3 = 3) gives true with
                    // force 1.
                    if ((intValue & 3) == 2) {
                        shouldCompose = false;
                    }
                    int force = intValue & 1;
                    t_2 composerImpl = (t_2) composer;
                    if (composerImpl.N(force, shouldCompose)) {
                        // The nested MainContent keeps the same activity, so the kind-1 branch
                        // below runs as this surface's content.
                        DividerSurface.Surface(false,
                                h0.d_2.e(-129862250, new MainContent(activity, 1), composerImpl), composerImpl, 48, 1);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            default:
                {
                    int stable = MainActivity.$stable;
                    int intValue = (Integer) changedArg;
                    // This is the same bit test as kind 0, written with z starting at false.
                    if ((intValue & 3) != 2) {
                        z = true;
                    }
                    int force = intValue & 1;
                    t_2 composerImpl = (t_2) composer;
                    if (composerImpl.N(force, z)) {
                        long background = ((x_2) composerImpl.j(W.z_2.a)).n;
                        J_2 shape = K_2.a;
                        B.d_2.a(l0.a_2.a(androidx.compose.foundation.a_2.a(l0.o_2.a, background, shape), new q0_2(2)),
                                null, h0.d_2.e(1888065792, new ComposeContentLambda(7, activity), composerImpl),
                                composerImpl, 3072);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
        }
    }
}
