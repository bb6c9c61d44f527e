// Stand-in for Navigation's NavBackStackEntry under its minified name (BackStackEntry implements
// it): m is its destination.
package o2;

public interface j {
    default NavDestination getM() {
        return ((BackStackEntry) this).destination;
    }
}
