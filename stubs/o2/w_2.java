// Stand-in for Navigation's NavGraph under its minified name (NavGraph implements it): q is its
// nodes (n finds one, b is the start destination's route).
package o2;

public interface w_2 {
    default Nodes getQ() {
        return new Nodes((NavGraph) this);
    }

    final class Nodes {
        public final Object b;
        private final NavGraph graph;

        Nodes(NavGraph graph) {
            this.graph = graph;
            this.b = graph.startDestinationRoute;
        }

        public NavDestination n(Object route) {
            return graph.findDestination((String) route);
        }
    }
}
