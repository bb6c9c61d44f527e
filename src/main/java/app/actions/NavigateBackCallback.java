package app.actions;

/** The navigation actions (app.nav.NavigateBackCallback) under the name the about screens use. */
public final class NavigateBackCallback extends app.nav.NavigateBackCallback {
    public NavigateBackCallback(navigation.NavController navController, int kind) {
        super((app.navigation.z_2) navController, kind);
    }
}
