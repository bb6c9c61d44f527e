// Stand-in for Navigation's route argument kinds.
package routing;

public enum ArgKind {
    PATH, QUERY
}
