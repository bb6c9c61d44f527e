// Stand-in for Navigation's Navigator: a kind of destination (graph, activity, composable).
package o2;

public abstract class Navigator {
    public abstract String getName();
}
