/*
 * The constructor builds the wrapped callback once; invoke only forwards to it.
 */
package app.actions;

/**
 * app.nav.NavigateBackCallback under the name the settings screens and the route restarts give it:
 * they hold the controller under its readable type, which every controller (o2.NavController) is.
 */
public final class NavigateBackCallback implements callbacks.ComposeNullaryFunction {
    private final app.nav.NavigateBackCallback callback;

    public NavigateBackCallback(navigation.NavController navController, int kind) {
        // The controller is cast here, so one of another type fails at construction, not at
        // invoke.
        this.callback = new app.nav.NavigateBackCallback((app.navigation.z_2) navController, kind);
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
