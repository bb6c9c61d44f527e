// Stand-in for Navigation's NavGraphBuilder: the builder block of a NavHost adds composable
// destinations by Destination class (its route pattern comes from its serializer) or by route.
package app.navigation;

import o2.NavDestination;

import kotlinx.serialization.SerializersKt;

public class NavGraphBuilder extends routing.GraphBuilder {
    public final o2.NavigatorProvider provider;
    public final String startDestinationRoute;
    public final String route;
    private final java.util.ArrayList<NavDestination> destinations = new java.util.ArrayList<>();

    public NavGraphBuilder(o2.NavigatorProvider provider, String startDestinationRoute, String route) {
        this.provider = provider;
        this.startDestinationRoute = startDestinationRoute;
        this.route = route;
    }

    /** A composable destination; content is (AnimatedContentScope, entry, Composer, changed). */
    public final void composable(String route, Object enterTransition, Object exitTransition, Object content) {
        // enterTransition and exitTransition are dropped, whereas Navigation Compose keeps them on
        // the destination.
        NavDestination destination = new NavDestination(o2.ComposeNavigator.NAME, route);
        destination.content = content;
        destinations.add(destination);
    }

    public final void composable(Class<?> destinationClass, Object enterTransition, Object exitTransition, Object content) {
        composable(r2.NavControllerImpl.routePattern(SerializersKt.serializer(destinationClass).getDescriptor()),
                enterTransition, exitTransition, content);
    }

    public final w_2 build() {
        w_2 graph = new w_2(route, startDestinationRoute);
        for (NavDestination destination : destinations) {
            graph.addDestination(destination);
        }
        return graph;
    }
}
