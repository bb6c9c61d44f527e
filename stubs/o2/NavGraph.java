// Stand-in for Navigation's NavGraph: the destinations of a NavHost and its start route.
package o2;

import java.util.ArrayList;
import java.util.List;

public class NavGraph extends NavDestination implements w_2 {
    public final List<NavDestination> nodes = new ArrayList<>();
    public final String startDestinationRoute;

    public NavGraph(String route, String startDestinationRoute) {
        super("navigation", route);
        this.startDestinationRoute = startDestinationRoute;
    }

    public void addDestination(NavDestination destination) {
        // Appends unchecked; Navigation's NavGraph refuses a destination that already has a parent
        // graph.
        destination.parent = this;
        nodes.add(destination);
    }

    public NavDestination findDestination(String concreteRoute) {
        for (NavDestination node : nodes) {
            if (node.matches(concreteRoute)) {
                return node;
            }
        }
        return null;
    }
}
