// Stand-in for Navigation Compose's NavGraphBuilder.composable(KClass, ...) under a minified name:
// adds a destination for the class's route with its transitions and its content.
package routegraph;

public final class RouteGraphs {
    private RouteGraphs() {
    }

    /**
     * The pop transitions are dropped here, whereas Navigation Compose's composable keeps them for
     * popping back to the destination.
     */
    public static void addRoute(routing.GraphBuilder builder, t8.e_2 destinationClass, Object enterTransition,
                                Object exitTransition, Object popEnterTransition, Object popExitTransition, Object content) {
        ((app.navigation.NavGraphBuilder) builder).composable(destinationClass.jClass, enterTransition, exitTransition, content);
    }
}
