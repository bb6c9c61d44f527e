// Stand-in for Navigation's NavBackStackEntryState: a saved back stack entry (its id, its
// destination's route pattern and its arguments), read from the bundle NavController.saveState wrote.
package navigation;

import android.os.Bundle;

public final class NavBackStackEntry {
    public static final String ID = "nav-entry-state:id";
    public static final String ROUTE = "nav-entry-state:destination-route";
    public static final String ARGS = "nav-entry-state:args";

    public final String id;
    public final String route;
    public final Bundle args;

    public NavBackStackEntry(Bundle state) {
        this.id = state.getString(ID);
        this.route = state.getString(ROUTE);
        this.args = state.getBundle(ARGS);
    }
}
