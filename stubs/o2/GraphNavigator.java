// Stand-in for Navigation's NavGraphNavigator.
package o2;

/**
 * Lacks Navigation's createDestination and navigate, unlike the real NavGraphNavigator.
 */
public class GraphNavigator extends Navigator {
    public final NavigatorProvider provider;

    public GraphNavigator(NavigatorProvider provider) {
        this.provider = provider;
    }

    @Override
    public String getName() {
        return "navigation";
    }
}
