// Stand-in for Navigation's NavBackStackEntry under this minified name: see app.navigation.j.
package o2;

public class j extends app.navigation.j {
    public j(NavDestination destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }
}
