// Stand-in for Navigation's NavDestination under its minified name (NavDestination implements it):
// n is the parent graph; p its companion.
package o2;

public interface u_2 {
    Object p = new Object();

    default NavGraph getN() {
        return ((NavDestination) this).parent;
    }
}
