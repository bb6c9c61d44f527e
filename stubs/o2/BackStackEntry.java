// Stand-in for Navigation's NavBackStackEntry: a destination on the back stack with its
// arguments; app.navigation.j names it with m (the destination) and s (its arguments).
package o2;

import android.os.Bundle;

public class BackStackEntry implements j {
    public final NavDestination destination;
    public final Bundle arguments;
    public final String id = java.util.UUID.randomUUID().toString();

    public BackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        // Hands out the bundle itself; Navigation's entry returns a copy.
        return arguments;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + destination.route + ")";
    }
}
