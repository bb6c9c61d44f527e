/*
 * Wraps one NavGraphContent and delegates invoke to it unchanged, so what runs depends only on
 * which NavGraphContent constructor was used.
 */
package app.functions;

/**
 * The introduction route's composable lambdas under the name SetupScreens gives them: they are
 * NavGraphContent's (the one-argument form is its kind 2, the introduction whose last page goes on
 * to setup; kind 3 re-runs SetupScreens.setupNavHost).
 */
public final class SetupNavLambda implements s8.e_2 {
    private final NavGraphContent lambda;

    public SetupNavLambda(o2.z_2 navController) {
        this.lambda = new NavGraphContent(navController);
    }

    /**
     * Here the caller chooses the kind and the changed flags that NavGraphContent receives.
     */
    public SetupNavLambda(o2.z_2 navController, int changed, int kind) {
        this.lambda = new NavGraphContent(navController, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }
}
