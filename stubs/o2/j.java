// Stand-in for Navigation's NavBackStackEntry under another minified name (o2.BackStackEntry is the fullest).
package o2;

public class j extends BackStackEntry {
    public j(NavDestination destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }
}
