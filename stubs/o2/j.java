// Stand-in for Navigation's NavBackStackEntry under its minified name (BackStackEntry implements
// it): m is its destination, s its arguments (a gives them, as app.navigation.j's do).
package o2;

public interface j {
    default NavDestination getM() {
        return ((BackStackEntry) this).destination;
    }

    default app.navigation.j.SavedArguments getS() {
        return new app.navigation.j.SavedArguments(((BackStackEntry) this).getArguments());
    }
}
