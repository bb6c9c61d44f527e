// Stand-in for Navigation's NavGraph under a minified name.
package app.navigation;

public class w_2 extends o2.NavGraph {
    public w_2(String route, String startDestinationRoute) {
        super(route, startDestinationRoute);
    }
}
