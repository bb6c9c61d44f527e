package app.functions;

import app.nav.NavigateBackCallback;

/**
 * The introduction route's composable lambdas: the one-argument form is the content (the
 * introduction, whose last page goes on to setup); kind 3 re-runs SetupScreens.setupNavHost.
 */
public final class SetupNavLambda implements s8.e_2 {
    public final o2.z_2 navController;
    public final int changed;
    public final int kind;

    public SetupNavLambda(o2.z_2 navController) {
        this(navController, 0, 0);
    }

    public SetupNavLambda(o2.z_2 navController, int changed, int kind) {
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ((Integer) changedArg).intValue();
        Z.t_2 composerImpl = (Z.t_2) composer;
        if (kind == 3) {
            SetupScreens.setupNavHost(navController, composerImpl, Z.b_2.A(changed | 1));
            return e8.z_2.a;
        }
        if (composerImpl.N(flags & 1, (flags & 3) != 2)) {
            // The callback is kept across recompositions and rebuilt only for another controller.
            boolean controllerChanged = composerImpl.h(navController);
            Object onNavigateToSetup = composerImpl.K();
            if (controllerChanged || onNavigateToSetup == Z.n_2.a) {
                onNavigateToSetup = new NavigateBackCallback((app.navigation.z_2) navController, 7);
                composerImpl.h0(onNavigateToSetup);
            }
            SetupScreens.setupScreen((s8.a_2) onNavigateToSetup, composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        return e8.z_2.a;
    }
}
