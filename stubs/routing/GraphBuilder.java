// Stand-in for Navigation's NavGraphBuilder under another name (app.navigation.NavGraphBuilder is
// the fuller one and extends this).
package routing;

public abstract class GraphBuilder {
}
