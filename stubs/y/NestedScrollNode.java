// Stand-in for Compose UI's nested-scroll node under a minified name: its scope provider (set once a
// dispatcher is attached) and the velocity of the last fling it was given (nothing scrolls by us).
package y;

public class NestedScrollNode {
    /** Where the node finds the coroutine scope of its dispatcher. */
    public static final class ScopeProvider {
        public Object provider;
    }

    public final ScopeProvider scopeProvider = new ScopeProvider();
    public long lastFlingVelocity;
}
